package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Тариф в формате сервера
 */
@JsonClass(generateAdapter = true)
data class TariffRaw(
    @Json(name = "orderId")
    val orderId: Long,
    @Json(name = "tariffId")
    val tariffId: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "quota")
    val quota: Int,
    @Json(name = "resolution")
    val resolution: String,
    @Json(name = "recordType")
    val recordType: String,
    @Json(name = "price")
    val price: Long,
    @Json(name = "description")
    val description: String?,
    @Json(name = "allowedServices")
    val allowedServices: List<ServiceRaw>,
    /**
     * Список выбранных пользователем опций
     */
    @Json(name = "selectedServices")
    val selectedServices: List<ServiceRaw>,
    @Json(name = "discountPrice")
    val discountPrice: Long?,
    @Json(name = "discountDate")
    val discountDate: String?,
) {
    /**
     * Опция тарифа
     */
    @JsonClass(generateAdapter = true)
    data class ServiceRaw(
        @Json(name = "serviceId")
        val serviceId: Long,
        @Json(name = "title")
        val title: String,
        @Json(name = "price")
        val price: Long,
        @Json(name = "recordType")
        val recordType: String,
    )
}
