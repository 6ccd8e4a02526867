/*
 * Carries one place id as a JSON object with a required "id" key.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelectPlaceWear(@Json(name = "id") val id: Long)
