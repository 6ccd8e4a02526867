/*
 * Models a tariff plan that Moshi reads and writes under JSON keys equal to the property names,
 * where only description, discountPrice and discountDate may be null. A tariff holds the options
 * it allows and the options picked, both as lists of the nested Option, and a new pick is applied
 * by copying the tariff.
 */
package com.zenlera.smarthome.feature.picktariff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MotionDetectionMode
import unnamed.TariffQuality

@JsonClass(generateAdapter = true)
data class Tariff(
    @Json(name = "id") val id: Long,
    @Json(name = "tariffId") val tariffId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "quota") val quota: Int,
    @Json(name = "recordType") val recordType: MotionDetectionMode,
    @Json(name = "recordQuality") val recordQuality: TariffQuality,
    @Json(name = "price") val price: Long,
    @Json(name = "discountPrice") val discountPrice: Long?,
    @Json(name = "discountDate") val discountDate: String?,
    @Json(name = "allowedOptions") val allowedOptions: List<Option>,

    @Json(name = "selectedOptions") val selectedOptions: List<Option>
) {
    @JsonClass(generateAdapter = true)
    data class Option (
        @Json(name = "id") val id: Long,
        @Json(name = "title") val title: String,
        @Json(name = "price") val price: Long,
        @Json(name = "recordType") val recordType: MotionDetectionMode
        )

    companion object {
        /**
         * Java sees this as a static method; copy keeps every field except selectedOptions, which
         * takes the passed list itself.
         */
        @JvmStatic
        fun Tariff.withSelectedOptions(selectedOptions: ArrayList<Option>): Tariff {
            return this.copy(selectedOptions = selectedOptions)
        }
    }
}
