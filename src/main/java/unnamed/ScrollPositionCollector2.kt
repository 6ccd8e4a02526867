package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollPositionCollector2(
    private val controller: CardSelectionViewModel,
    private val position: Float
) {
    suspend fun collect (scope: CoroutineScope) {
        // An Unspecified card loads the balance, and any other card loads details, both for the
        // given position.
        if (controller.currentCard is PaymentMethodChoice.Unspecified) {
            controller.loadCardBalance(position)
        } else {
            controller.loadCardDetails(position)
        }
    }
}
