/*
 * Carries one place title as a JSON object with a required "title" key.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelectedPlaceWear(@Json(name = "title") val title: String)
