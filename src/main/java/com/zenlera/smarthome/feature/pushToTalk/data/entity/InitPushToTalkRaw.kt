/*
 * Moshi model of a push-to-talk initialization reply: a required data object holding a required
 * successStatus flag and optional status text, session id, length and proxy URL.
 */
package com.zenlera.smarthome.feature.pushToTalk.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitPushToTalkRaw(
    @Json(name = "data") val data: Data
) {
	@JsonClass(generateAdapter = true)
	data class Data(
		@Json(name = "successStatus") val successStatus: Boolean,
		@Json(name = "statusText") val statusText: String?,
        @Json(name = "sessionId") val sessionId: String?,
		@Json(name = "length") val length: Long?,
		@Json(name = "proxyUrl") val proxyUrl: String?
    )
}
