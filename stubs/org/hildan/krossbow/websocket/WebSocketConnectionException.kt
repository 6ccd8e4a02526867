// Stand-in for the exception of the older krossbow web-socket layer (org.hildan.krossbow.websocket)
// that the app's code raises; the served krossbow has another API.
package org.hildan.krossbow.websocket

/** The web socket could not be opened. */
class WebSocketConnectionException(message: String, cause: Throwable? = null) : WebSocketException(message, cause)
