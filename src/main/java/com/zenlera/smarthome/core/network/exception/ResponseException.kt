/*
 * Network failures as IOExceptions of three sealed kinds: connection, API and server. Each kind
 * carries a fixed kind label. Api adds an HTTP status, a code, a title and a message.
 */
package com.zenlera.smarthome.core.network.exception

import java.io.IOException

/**
 * Each subclass passes a fixed label, so kind tells the subclass apart without a type check.
 */
sealed class ResponseException(val kind: String) : IOException() {
    data class Connection(
        val code: String,
        override val message: String?,
    ) : ResponseException(kind = "connection")

    data class Api(
        val code: String,
        val httpCode: Int,
        val title: String?,
        override val message: String?,
    ) : ResponseException(kind = "api") {
        // Hashing and text start with httpCode, ahead of the constructor order.
        override fun hashCode(): Int {
            var result = httpCode
            result = 31 * result + code.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Api(httpCode=$httpCode, code=$code, title=$title, message=$message)"
    }

    /**
     * Carries only the status, with no code or message.
     */
    data class Server(val httpCode: Int) : ResponseException(kind = "server")
}
