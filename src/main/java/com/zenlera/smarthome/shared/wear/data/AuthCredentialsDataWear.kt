package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Данные авторизации для Wear OS
 */
@JsonClass(generateAdapter = true)
data class AuthCredentialsDataWear(
    /**
     * Credentials токенов авторизации
     */
    @Json(name = "credentials") val credentials: AuthCredentialsWear,
    /**
     * ID оператора
     */
    @Json(name = "operatorId") val operatorId: Long?,
    /**
     * ID аккаунта
     */
    @Json(name = "accountId") val accountId: String?,
    /**
     * Флаг окружения (stage/production)
     */
    @Json(name = "isStage") val isStage: Boolean,
    /**
     * Временная метка
     */
    @Json(name = "timestamp") val timestamp: Long,
)
