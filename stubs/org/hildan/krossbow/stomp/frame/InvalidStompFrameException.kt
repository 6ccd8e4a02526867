// Stand-in for the exception of the older krossbow STOMP client (org.hildan.krossbow.stomp.frame)
// that the app's code throws; the served krossbow has another API.
package org.hildan.krossbow.stomp.frame

/** A received frame could not be decoded. */
open class InvalidStompFrameException(message: String, cause: Throwable?) : Exception(message, cause)
