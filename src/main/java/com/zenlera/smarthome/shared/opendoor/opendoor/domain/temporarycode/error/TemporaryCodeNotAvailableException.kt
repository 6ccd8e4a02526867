/*
 * Unchecked error for a temporary code that is not available, with no message or cause.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error

class TemporaryCodeNotAvailableException : RuntimeException()
