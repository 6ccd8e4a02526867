package com.zenlera.smarthome.feature.auth.auth.domain.login.sms.insertcode.actions

/**
 * Every OtherError instance equals every other, so separate instances are interchangeable in
 * equality checks.
 */
class OtherError protected constructor() : FailedConfirmPhoneAndLoginAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OtherError
    }

    // All instances are equal, so they share one hash code.
    override fun hashCode(): Int = OtherError::class.java.hashCode()

    override fun toString(): String = "OtherError(errorMessage=null)"
}
