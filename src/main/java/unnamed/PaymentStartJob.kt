package unnamed

import kotlinx.coroutines.CoroutineScope

class PaymentStartJob(
    private val controller: CardSelectionViewModel,
    private val sum: Float
) {
    suspend fun collect (scope: CoroutineScope) {
        // An Unspecified method pays for the subscriptions, and any other method tops up the
        // balance, both with the given sum.
        if (controller.currentPaymentMethod is PaymentMethodChoice.Unspecified) {
            controller.payForSubscriptions(sum)
        } else {
            controller.replenishBalance(sum)
        }
    }
}
