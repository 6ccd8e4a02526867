/*
 * Groups the access key failures that wrap a ResponseException, each with an optional message.
 * Every subclass is a data class that redeclares errorMessage and keeps the wrapped exception as
 * its own property, so equals and copy take both into account. The base class hands the same
 * exception on to WrappedResponseException.
 */
package com.zenlera.smarthome.feature.accesskeys.domain.master

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.core.network.exception.WrappedResponseException

/**
 * errorMessage is open so that each subclass can override it from its own constructor.
 */
abstract class AccessKeyException(
    open val errorMessage: String?,
    originalException: ResponseException
) : WrappedResponseException(originalException) {

    data class IncorrectAccessKeyCode(
        override val errorMessage: String?,
        val originalException: ResponseException
    ) : AccessKeyException(errorMessage, originalException)

    data class AccessKeyNotIdentified(
        override val errorMessage: String?,
        val originalException: ResponseException
    ) : AccessKeyException(errorMessage, originalException)

    data class AccessKeyNotConnectedToIntercom(
        override val errorMessage: String?,
        val originalException: ResponseException
    ) : AccessKeyException(errorMessage, originalException)

    data class AccessKeyIsBusy(
        override val errorMessage: String?,
        val originalException: ResponseException
    ) : AccessKeyException(errorMessage, originalException)

    data class AccessKeyAlreadyActivatedForPlace(
        override val errorMessage: String?,
        val originalException: ResponseException
    ) : AccessKeyException(errorMessage, originalException)
}
