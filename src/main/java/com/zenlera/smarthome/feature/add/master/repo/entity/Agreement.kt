/*
 * Models one agreement entry parsed from JSON that can also be passed between Android components.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so parsing fails when any key is absent or null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Agreement(
        @Json(name = "fullName")
        val fullName: String,
        @Json(name = "accountId")
        val accountId: String,
        @Json(name = "requestExist")
        val requestExist: Boolean
) : Parcelable
