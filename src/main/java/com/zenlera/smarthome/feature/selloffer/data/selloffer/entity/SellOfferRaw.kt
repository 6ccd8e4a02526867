/*
 * Holds the sell-offer payload as decoded from JSON. Nullable properties may be absent or null in
 * the input and all others are required. The "orderList" key is read into the cart property.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Through this annotation, Moshi looks up SellOfferRawJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
internal data class SellOfferRaw(
    @Json(name = "id") val id: String,
    @Json(name = "titleToolbar") val titleToolbar: String,
    @Json(name = "backgroundImage") val backgroundImage: String,
    @Json(name = "infoLabel") val infoLabel: String?,
    @Json(name = "ratingLabel") val ratingLabel: Double?,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "capabilitySlides") val capabilitySlides: ContentContainerRaw<CapabilitySlideRaw>?,
    @Json(name = "capabilities") val capabilities: ContentContainerRaw<CapabilityRaw>?,
    @Json(name = "instruction") val instruction: ContentContainerRaw<InstructionRaw>?,
    @Json(name = "faq") val faq: ContentContainerRaw<FaqRaw>?,
    @Json(name = "callBack") val callBack: Boolean,
    @Json(name = "orderList") val cart: CartRaw,

)
