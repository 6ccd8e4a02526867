package com.zenlera.smarthome.feature.chat.erth.domain.exception

/** A chat request that failed on the network (ConnectionException) or on the server (ServerException). */
abstract class NetworkException(message: String, cause: Throwable?) : Exception(message, cause) {

    /** The failure underneath, as the chat reports it. */
    open fun getCauseException(): Throwable? = cause
}
