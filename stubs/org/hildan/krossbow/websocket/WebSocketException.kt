// Stand-in for the exception of the older krossbow web-socket layer (org.hildan.krossbow.websocket)
// that the app's code raises and catches; the served krossbow has another API.
package org.hildan.krossbow.websocket

/** The web socket failed. */
open class WebSocketException(message: String, cause: Throwable? = null) : Exception(message, cause)
