/*
 * Pairs a city id and name with an operatorId; equality compares all three.
 */
package com.zenlera.smarthome.feature.auth.auth.domain.registration.regions

import androidx.annotation.Keep

@Keep
data class City(val id: Long, val name: String, val operatorId: Long)
