// Stand-in for the exception of the older krossbow STOMP client (org.hildan.krossbow.stomp.frame)
// that the app's code throws; the served krossbow has another API.
package org.hildan.krossbow.stomp.frame

/** A frame named a command that STOMP does not have. */
class InvalidStompCommandException(message: String) : InvalidStompFrameException(message, null)
