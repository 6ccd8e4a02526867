// Stand-in for the exception of the older krossbow STOMP client (org.hildan.krossbow.stomp) that
// the app's code throws; the served krossbow has another API.
package org.hildan.krossbow.stomp

/** Connecting at the STOMP protocol level to [host] failed. */
class StompConnectionException(val host: String, message: String, cause: Throwable?) :
    ConnectionException(host, message, cause)
