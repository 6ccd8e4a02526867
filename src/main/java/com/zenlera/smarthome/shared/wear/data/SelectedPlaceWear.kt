package com.zenlera.smarthome.shared.wear.data

import unnamed.Json
import unnamed.JsonClass

/**
 * Parsing throws unless title is present and non-null.
 */
@JsonClass(generateAdapter = true)
class SelectedPlaceWear(@Json(name = "title") val title: String)
