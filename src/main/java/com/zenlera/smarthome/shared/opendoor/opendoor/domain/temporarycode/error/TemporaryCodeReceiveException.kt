/*
 * Gives failures while receiving a temporary code their own catchable type by wrapping the network
 * ResponseException.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.core.network.exception.WrappedResponseException

class TemporaryCodeReceiveException(responseException: ResponseException) :
    WrappedResponseException(responseException)
