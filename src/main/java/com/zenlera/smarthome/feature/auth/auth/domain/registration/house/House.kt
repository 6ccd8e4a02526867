/*
 * Pairs a house id with its name; data class equality compares both.
 */
package com.zenlera.smarthome.feature.auth.auth.domain.registration.house

import androidx.annotation.Keep

@Keep
data class House(val id: Long, val name: String)
