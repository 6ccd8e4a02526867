package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventSyncCoroutine(
    private val cardSelection: CardSelectionViewModel,
    private val savedState: CardItem.SavedCard
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing unless a load is in progress.
        if (!cardSelection.isLoading) {
            return
        }
        // Only saved cards are kept, so any other kind of CardItem is dropped from the list passed
        // to updateCards.
        var savedCards = mutableListOf<CardItem.SavedCard>()
        var elements = cardSelection.initialCards.iterator()
        while (elements.hasNext()) {
            var card = elements.next()
            if (card is CardItem.SavedCard) {
                savedCards.add(card)
            }
        }
        var mapped = mutableListOf<CardItem.SavedCard>()
        var savedElements = savedCards.iterator()
        while (savedElements.hasNext()) {
            var savedCard = savedElements.next()
            var it = savedCard
            // The card whose bindingId matches savedState gets isAk = true. All other fields are
            // copied unchanged, and non-matching cards pass through as they are.
            var item = if (it.bindingId == savedState.bindingId) {
                var copy = savedCard.copy(
                    bindingId = it.bindingId,
                    maskedPan = it.maskedPan,
                    brand = it.brand,
                    isAk = true,
                    autoPayDay = it.autoPayDay,
                    autoPayment = it.autoPayment
                )
                copy
            } else {
                it
            }
            mapped.add(item)
        }
        val selectedCard = cardSelection.findSelectedCard(cards = mapped, backId = cardSelection.currentCard)
        // The local list is updated before the server call is made.
        cardSelection.updateCards(cards = mapped, loading = cardSelection.isLoading, selectedCard = selectedCard)
        val analytics = cardSelection.analytics
        ApplicationScope.instance.launch(block = CardAnalyticsReport(analytics, null))
        val result = runCatching {
            val cardMapper = cardSelection.cardMapper
            val it = savedState.bindingId
            cardMapper.api.updateCard(it)
        }
        val err = result.exceptionOrNull()
        // On failure, the mapped error is sent and cards are not reloaded.
        if (err != null) {
            Logger.instance.error(err)
            val errorFlow = cardSelection.errorFlow
            val error = cardSelection.errorMapper
            val map = error.map(err)
            errorFlow.send(map)
            return
        }
        // On success, a signal is sent first and then the cards are reloaded.
        cardSelection.cardsFlow.send(Unit)
        cardSelection.reloadCards()
    }
}
