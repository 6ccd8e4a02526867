/*
 * Holds a management company as read from JSON; the companion constants give the JSON key names,
 * which both the annotations and the hand-written adapter use, so renaming one constant renames
 * the key in both places.
 */
package com.zenlera.smarthome.core.network.payment.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManagementCompanyRaw(
    @Json(name = keyCompanyId) val id: String,
    @Json(name = keyCompanyPhone) val phone: String?,
    @Json(name = keyCompanyEmail) val email: String?,
    @Json(name = keyCompanyName) val name: String
) {

    companion object {

        const val keyCompanyId = "id"
        const val keyCompanyPhone = "phone"
        const val keyCompanyEmail = "email"
        const val keyCompanyName = "name"
    }
}
