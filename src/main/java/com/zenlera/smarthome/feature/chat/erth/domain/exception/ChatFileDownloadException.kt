/*
 * Exception carrying the document and interaction ids of a failed chat file download.
 */
package com.zenlera.smarthome.feature.chat.erth.domain.exception

data class ChatFileDownloadException(
    val documentId: String,
    val interactionId: String,
) : Exception()
