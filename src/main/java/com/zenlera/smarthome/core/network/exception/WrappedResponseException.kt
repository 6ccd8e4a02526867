package com.zenlera.smarthome.core.network.exception

/**
 * A domain exception that carries the ResponseException the backend's answer gave, also as its
 * cause.
 */
open class WrappedResponseException(open val responseException: ResponseException) : Exception(responseException)
