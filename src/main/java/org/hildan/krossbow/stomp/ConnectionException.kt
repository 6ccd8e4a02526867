package org.hildan.krossbow.stomp

/**
 * An exception that was raised when trying to establish a connection to [url].
 */
public open class ConnectionException(url: String, message: String, cause: Throwable?) : Exception(message, cause)
