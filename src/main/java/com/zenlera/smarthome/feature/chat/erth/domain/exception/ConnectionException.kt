/*
 * IOException-wrapping network error whose message is the cause's localized message, or empty when
 * it has none; getCauseException returns that same IOException.
 */
package com.zenlera.smarthome.feature.chat.erth.domain.exception

import java.io.IOException
import java.util.TreeMap

data class ConnectionException(
    val code: String,
    override val cause: IOException,
    val requestUrl: String?,
    private val requestHeaders: TreeMap<*, *>?,
    private val requestBody: String?,
    val responseCode: Int? = null,
) : NetworkException(cause.localizedMessage.orEmpty(), cause) {

    override fun getCauseException() = cause
}
