/*
 * Wraps a CheckAddressData result and a startTimer flag as a Serializable AddressAction tagged
 * ActionType.SuccessAction.
 */
package com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.ActionType
import unnamed.AddressAction

@Keep
data class CheckAddressAction(val data: CheckAddressData, val startTimer: Boolean) : AddressAction(ActionType.SuccessAction), Serializable
