/*
 * Unchecked error for a temporary code that was not found, with no message or cause.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error

class TemporaryCodeNotFoundException : RuntimeException()
