package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollPositionCollector2(
    private val controller: CardSelectionViewModel,
    private val position: Float
) {
    suspend fun collect (scope: CoroutineScope) {
        // An Unspecified card loads the balance, and any other card loads details, both for the
        // given position.
        if (controller.currentPaymentMethod is PaymentMethodChoice.Unspecified) {
            controller.payForSubscriptions(position)
        } else {
            controller.replenishBalance(position)
        }
    }
}
