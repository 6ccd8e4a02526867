/*
 * Wraps a ResponseException in a distinct error type, keeping the original reachable through
 * originalException.
 */
package com.zenlera.smarthome.feature.intercomactivation.verification.domain

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.core.network.exception.WrappedResponseException

data class IncorrectVerificationCodeException(val originalException: ResponseException) :
    WrappedResponseException(originalException)
