// Stand-in for the exception of the older krossbow STOMP client (org.hildan.krossbow.stomp) that
// the app's code throws; the served krossbow has another API.
package org.hildan.krossbow.stomp

/** Connecting at the web-socket level to [url] failed. */
class WebSocketConnectionException(val url: String, message: String, cause: Throwable?) :
    ConnectionException(url, message, cause)
