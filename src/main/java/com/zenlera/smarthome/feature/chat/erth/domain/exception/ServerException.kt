/*
 * Network error carrying a server message, an optional code and request details, passed to
 * NetworkException with no cause.
 */
package com.zenlera.smarthome.feature.chat.erth.domain.exception

data class ServerException(
    override val message: String,
    val code: String?,
    internal val requestUrl: String? = null,
    private val requestHeaders: Map<*, *>? = null,
    private val requestBody: String? = null,
    internal val responseCode: Int? = null,
) : NetworkException(message, null)
