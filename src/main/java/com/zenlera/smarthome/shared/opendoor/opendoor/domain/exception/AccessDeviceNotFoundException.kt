/*
 * Signals, as an IllegalStateException without message, that an access device was not found.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.domain.exception

class AccessDeviceNotFoundException : IllegalStateException()
