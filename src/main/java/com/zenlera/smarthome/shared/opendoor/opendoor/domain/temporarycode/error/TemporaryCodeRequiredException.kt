package com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error

/**
 * Raised when opening the door requires a temporary code.
 */
data class TemporaryCodeRequiredException(
    val temporaryCode: String,
    val openDoorException: Throwable
) : Exception()
