/*
 * Holds the fields of an address check; every field may be null except city.
 */
package com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions

import androidx.annotation.Keep

@Keep
data class CheckAddressData(
        val name: String?,
        val accountId: String?,
        val placeId: Long?,
        val operatorId: Long?,
        val phoneNumber: Long?,
        val confirm: Boolean?,
        val city: String
)
