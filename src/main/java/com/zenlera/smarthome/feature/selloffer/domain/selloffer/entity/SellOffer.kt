/*
 * Moshi model with required id, titleToolbar, backgroundImage, title and description strings, an
 * optional infoLabel and ratingLabel, four optional ContentContainer sections, a required callBack
 * flag and a Cart, read and written by SellOfferJsonAdapter.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The cart property maps to the JSON key "orderList", not "cart".
 */
@JsonClass(generateAdapter = true)
data class SellOffer(
        @Json(name = "id") val id: String,
        @Json(name = "titleToolbar") val titleToolbar : String,
        @Json(name = "backgroundImage") val backgroundImage : String,
        @Json(name = "infoLabel") val infoLabel : String?,
        @Json(name = "ratingLabel") val ratingLabel : Double?,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "capabilitySlides") val capabilitySlides: ContentContainer<CapabilitySlide>?,
        @Json(name = "capabilities") val capabilities: ContentContainer<Capability>?,
        @Json(name = "instruction") val instruction: ContentContainer<Instruction>?,
        @Json(name = "faq") val faq: ContentContainer<Faq>?,
        @Json(name = "callBack") val callBack : Boolean,
        @Json(name = "orderList") val cart: Cart
)
