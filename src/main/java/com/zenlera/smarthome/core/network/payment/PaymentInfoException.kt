/*
 * Carries the PaymentInfo that came with a failed response, alongside the ResponseException that
 * the WrappedResponseException base also receives.
 */
package com.zenlera.smarthome.core.network.payment

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.core.network.exception.WrappedResponseException
import unnamed.PaymentInfo

class PaymentInfoException(
    val paymentDetails: PaymentInfo,
    override val responseException: ResponseException
) : WrappedResponseException(responseException)
