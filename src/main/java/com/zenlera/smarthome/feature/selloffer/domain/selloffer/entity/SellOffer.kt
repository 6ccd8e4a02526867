package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as Label

/**
 * The JSON key orderList maps to the cart property. infoLabel, ratingLabel and the four content
 * containers are optional; all other fields are required.
 */
@JsonClass(generateAdapter = true)
data class SellOffer(
        @Label(name = "id") val id: String,
        @Label(name = "titleToolbar") val titleToolbar : String,
        @Label(name = "backgroundImage") val backgroundImage : String,
        @Label(name = "infoLabel") val infoLabel : String?,
        @Label(name = "ratingLabel") val ratingLabel : Double?,
        @Label(name = "title") val title: String,
        @Label(name = "description") val description: String,
        @Label(name = "capabilitySlides") val capabilitySlides: ContentContainer<CapabilitySlide>?,
        @Label(name = "capabilities") val capabilities: ContentContainer<Capability>?,
        @Label(name = "instruction") val instruction: ContentContainer<Instruction>?,
        @Label(name = "faq") val faq: ContentContainer<Faq>?,
        @Label(name = "callBack") val callBack : Boolean,
        @Label(name = "orderList") val cart: Cart
)
