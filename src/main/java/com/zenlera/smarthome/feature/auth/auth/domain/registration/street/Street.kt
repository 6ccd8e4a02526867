/*
 * Pairs a street id with its name; data class equality compares both.
 */
package com.zenlera.smarthome.feature.auth.auth.domain.registration.street

import androidx.annotation.Keep

@Keep
data class Street(val id: Long, val name: String)
