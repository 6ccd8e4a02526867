/*
 * Marks a missing Bup device id as an IllegalStateException without message or cause.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.domain.opendoor.error

class NoBupDeviceIdException : IllegalStateException()
