/*
 * Holds one subscriber as read from JSON; id and name are required, while accountId and nickName
 * may be null.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubscriberRaw(
    @Json(name = "accountId") val accountId: String?,
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "nickName") val nickName: String?
)
