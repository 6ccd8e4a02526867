/*
 * Reloads the payment cards, rebuilds the view model's initial card list, then chooses which list,
 * redirect flag and default card to publish through updateCardsAndDefaultCard. The choice depends
 * on whether saved cards appeared with this reload, which is found by counting SavedCard entries
 * before and after initialCards is replaced. On failure the error is logged and its mapped form is
 * sent to errorEvents instead.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import timber.log.Timber

class RefreshListCoroutine(
    private val viewModel: CardSelectionViewModel
) {
    suspend operator fun invoke() {
        // Any exception thrown by loadCards goes to onFailure instead of propagating to the
        // caller.
        runCatching { viewModel.cardsRepository.loadCards(true) }
            .onSuccess { list ->
                val hadPreviousCards =
                    viewModel.initialCards.filterIsInstance<PaymentMethodChoice.SavedCard>().isNotEmpty()
                
                // Overwrites the old list, so hadPreviousCards has to be computed from
                // initialCards before this line.
                viewModel.initialCards =
                    CardsUiResult.build(list, viewModel.shouldSaveCard, viewModel.isAlternativeMethodAvailable.value)
                
                // Despite its name, this holds the list returned by filterCards: it is tested with
                // isEmpty and passed on as the card list below.
                val hasFilteredCards = viewModel.filterCards(viewModel.initialCards, viewModel.isRedirectedFromFilteredFlow)
                
                val hasCardsNow =
                    viewModel.initialCards.filterIsInstance<PaymentMethodChoice.SavedCard>().isNotEmpty()
                
                // First branch: before the reload there were no saved cards and now there is at
                // least one (for example before [NewCard], now [SavedCard, NewCard]), so the
                // filtered list is published with the first item of the full list as the default.
                if (!hadPreviousCards && hasCardsNow) {
                    val selectedCard = viewModel.initialCards.getOrNull(0) ?: PaymentMethodChoice.NewCard(true)
                    viewModel.updateCardsAndDefaultCard(hasFilteredCards, viewModel.isRedirectedFromFilteredFlow, selectedCard)
                } else if (viewModel.isRedirectedFromFilteredFlow && hasFilteredCards.isEmpty()) {
                    // Redirected from the filtered flow but filtering left nothing: the full list
                    // is published with the redirect flag set to false, and the default is matched
                    // against the current payment method within that full list.
                    val selectedCard = viewModel.findSelectedCard(
                        viewModel.initialCards,
                        viewModel.currentPaymentMethod
                    )
                    viewModel.updateCardsAndDefaultCard(viewModel.initialCards, false, selectedCard)
                } else {
                    // Default case: the filtered list is published with the current redirect flag,
                    // and the default card is searched for within that filtered list.
                    val selectedCard =
                        viewModel.findSelectedCard(hasFilteredCards, viewModel.currentPaymentMethod)
                    viewModel.updateCardsAndDefaultCard(
                        hasFilteredCards,
                        viewModel.isRedirectedFromFilteredFlow,
                        selectedCard
                    )
                }
            }
            .onFailure { error ->
                Timber.e(error)

                // ErrorMapper converts the throwable, and the mapped value, not the raw error, is
                // what errorEvents receives.
                viewModel.errorEvents.send(
                    ErrorMapper.map(error)
                )
            }
    }
}
