// Stand-in for the exception of the older krossbow STOMP client (org.hildan.krossbow.stomp) that
// the app's code throws and catches; the served krossbow has another API.
package org.hildan.krossbow.stomp

/** No RECEIPT frame came back in time for a frame that asked for one. */
class LostReceiptException(message: String) : Exception(message)
