/*
 * Reloads the cards with an update forced and sets cardsStatus. On the first load, or when the
 * list stops being empty, it picks a default payment choice. A load failure is mapped into
 * navEvents and ends the run.
 */
package unnamed

class SyncListCoroutine(
    val viewModel: ViewModelState
) {
    suspend fun invoke() {
        val cards = try {
            viewModel.payer.loadCards(shouldUpdate = true)
        } catch (throwable: Throwable) {
            by2.a.r(throwable)
            val error = viewModel.errorMapper.value.map(throwable)
            viewModel.navEvents.e(error)
            return
        }

        if (viewModel.cardsStatusEnabled.value) {
            val status = if (cards.any { it.isPrimary }) {
                CardsStatus.WithPrimaryCard
            } else {
                CardsStatus.WithoutPrimaryCard
            }
            viewModel.cardsStatus.a(status)
        } else {
            viewModel.cardsStatus.a(CardsStatus.Disabled)
        }

        val hasCards = cards.isNotEmpty()
        val wasLoaded = viewModel.loaded
        // loaded stays null until a load succeeds: false followed by two cards reselects, while
        // true keeps the current choice.
        viewModel.loaded = hasCards

        // First load, or the list has just become non-empty
        if (wasLoaded == null || !wasLoaded && hasCards) {
            // With a balance, nothing is preselected. Otherwise the first card is chosen, or a new
            // card to be saved if the list is empty.
            val selectedCard = if (viewModel.hasBalance.value) {
                PaymentMethodChoice.Unspecified
            } else {
                cards.getOrNull(0)?.asPaymentMethodChoice()
                    ?: PaymentMethodChoice.NewCard(save = true)
            }

            viewModel.balanceState.a(selectedCard)
        }
    }
}
