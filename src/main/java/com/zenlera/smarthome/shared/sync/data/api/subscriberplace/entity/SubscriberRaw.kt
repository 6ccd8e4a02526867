package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * accountId and nickName may be absent or null; id and name must always be present.
 */
@JsonClass(generateAdapter = true)
data class SubscriberRaw(
    @ModeLabel(name = "accountId") val accountId: String?,
    @ModeLabel(name = "id") val id: Long,
    @ModeLabel(name = "name") val name: String,
    @ModeLabel(name = "nickName") val nickName: String?
)
