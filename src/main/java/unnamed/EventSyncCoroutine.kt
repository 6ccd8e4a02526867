/*
 * Removes a saved card from the card selection screen, but only when the screen was reached from
 * the filtered flow; otherwise it returns at once and deletes nothing. It first rebuilds the
 * preview list with the chosen card marked as being removed, recomputes the selected card and
 * pushes both to the view model. Then it deletes the card through the balance store. A failed
 * delete is logged and its mapped error sent to the error events, ending there; a successful one
 * sends a selection event and reloads the cards.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class EventSyncCoroutine(
    private val cardSelection: CardSelectionViewModel,
    private val savedState: PaymentMethodChoice.SavedCard
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!cardSelection.isRedirectedFromFilteredFlow) {
            return
        }
        // Only saved cards from the initial list reach the preview; any other kind of payment
        // method choice is dropped here.
        var savedCards = mutableListOf<PaymentMethodChoice.SavedCard>()
        var elements = cardSelection.initialCards.iterator()
        while (elements.hasNext()) {
            var card = elements.next()
            if (card is PaymentMethodChoice.SavedCard) {
                savedCards.add(card)
            }
        }
        var mapped = mutableListOf<PaymentMethodChoice.SavedCard>()
        var savedElements = savedCards.iterator()
        while (savedElements.hasNext()) {
            var savedCard = savedElements.next()
            var it = savedCard
            // Cards are matched by bindingId, so the matching card is rebuilt with
            // removeProcessing set to true while every other card passes through unchanged.
            var item = if (it.bindingId == savedState.bindingId) {
                var copy = PaymentMethodChoice.SavedCard(
                    bindingId = it.bindingId,
                    maskedPan = it.maskedPan,
                    brand = it.brand,
                    removeProcessing = true,
                    autoPayDay = it.autoPayDay,
                    autoPayment = it.autoPayment
                )
                copy
            } else {
                it
            }
            mapped.add(item)
        }
        val selectedCard = cardSelection.findSelectedCard(previewCards = mapped, newCard = cardSelection.currentPaymentMethod)
        // The preview is pushed before the delete call, so the screen already shows the card in
        // its removing state while the request runs.
        cardSelection.updateCardsAndDefaultCard(previewCards = mapped, removesSelectionCard = cardSelection.isRedirectedFromFilteredFlow, newCard = selectedCard)
        val result = runCatching {
            val cardMapper = cardSelection.balanceStore
            cardMapper.deleteCard(savedState.bindingId)
        }
        val err = result.exceptionOrNull()
        if (err != null) {
            Timber.e(err)
            val errorFlow = cardSelection.errorEvents
            val map = ErrorMapper.map(err)
            errorFlow.send(map)
            // Returning here skips the selection event and the reload, so the preview keeps the
            // card marked as removing.
            return
        }
        cardSelection.selectionEvents.send(Unit)
        cardSelection.loadCards()
    }
}
