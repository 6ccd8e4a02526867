/*
 * Moshi-serialized data class in which invitationSendType and requestSms have no default and must
 * be supplied. The other five fields default to null when they are left out of the constructor
 * call or the JSON.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.InvitationSendType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestAuthRaw(
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "authCode")
    val authCode: String? = null,
    @Json(name = "subscriberInvite")
    val subscriberInvite: SubscriberInviteRaw? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "invitationSendType")
    val invitationSendType: InvitationSendType,
    @Json(name = "appId")
    val appId: Int? = null,
    @Json(name = "requestSms")
    val requestSms: Boolean,
)
