package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.dX0
import unnamed.kX0

/**
 * The data list is required; an empty list is accepted, null is not.
 */
@kX0(generateAdapter = true)
data class AccountsDataRaw(
    @dX0(name = "data")
    val data: List<AccountRaw>
)
