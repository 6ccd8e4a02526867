/*
 * Runs one payment request for a service and routes its outcome. A failure is reported and then
 * sent to the payment channel as an error event. A success is reported and then waits on
 * awaitPaymentReady. Reports go to the result mapper when the repository holds an order id.
 * Otherwise they go to auto-payment analytics or to a stored bundle chosen by the payment method
 * and kind.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentResultJob(
    val repository: PaymentViewModel2,
    val serviceId: String,
    val paymentMethod: PaymentMethodChoice,
    val paymentKind: ReplenishMethod,
    val amount: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result =
            runCatching {
                // An Unspecified method goes through callWithRetry with zero attempts, while every
                // other choice makes a single request for the same instance id.
                when (paymentMethod) {
                    is PaymentMethodChoice.Unspecified -> repository.orderRepository.callWithRetry(attempts = 0, instanceId = serviceId)
                    else ->
                        repository.orderRepository.request(
                            instanceId = serviceId,
                        )
                }
            }

        when {
            result.isFailure -> {
                // The non-null assertion holds because isFailure means an exception is stored.
                val error = result.exceptionOrNull()!!
                val orderId = repository.orderId
                if (orderId != null) {
                    val res = repository.resultMapper
                    // The report is launched on the background scope, so invoke does not wait for
                    // it to finish.
                    AppScopes.background.launch {
                        res.sendPaymentResult(orderId, error, "vas_erth_pay_err")
                    }
                } else {
                    if (paymentKind == ReplenishMethod.AUTO_PAYMENT) {
                        val isSavedCard = paymentMethod is PaymentMethodChoice.SavedCard
                        val an = repository.analytics
                        AppScopes.background.launch {
                            an.trackAutoPaymentFailure(isSavedCard)
                        }
                    } else if (paymentMethod !is PaymentMethodChoice.Unspecified) {
                        // This is reached only for a method other than Unspecified; an Unspecified
                        // method here stores no bundle, though the error event below still goes
                        // out.
                        val isSavedCard = paymentMethod is PaymentMethodChoice.SavedCard
                        repository.paymentRepository.putErrorBundle(
                            amount,
                            isSavedCard,
                            error,
                        )
                    }
                }
                // Every failure ends here, whichever report branch ran above.
                val errorCode = ErrorMapper.map(error)
                val event = PaymentErrorEvent(errorCode)
                repository.payChannel.send(event)
            }

            else -> {
                val orderId = repository.orderId
                if (orderId != null) {
                    val res = repository.resultMapper
                    AppScopes.background.launch {
                        res.sendPaymentResult(orderId, null, "vas_erth_pay_success")
                    }
                } else {
                    if (paymentKind == ReplenishMethod.AUTO_PAYMENT) {
                        val isSavedCard = paymentMethod is PaymentMethodChoice.SavedCard
                        val an = repository.analytics
                        AppScopes.background.launch {
                            an.trackAutoPaymentSuccess(isSavedCard)
                        }
                    } else if (paymentMethod is PaymentMethodChoice.Unspecified) {
                        // The bank bundle carries the payment kind instead of a saved-card flag.
                        repository.paymentRepository.putBankOkBundle(
                            amount,
                            paymentKind,
                        )
                    } else {
                        val isSavedCard = paymentMethod is PaymentMethodChoice.SavedCard
                        repository.paymentRepository.putSumAlternateBundle(amount, isSavedCard)
                    }
                }

                // Every success path reaches this after reporting.
                repository.awaitPaymentReady()
            }
        }
    }
}
