package unnamed

class RefreshListCoroutine(
    private val viewModel: CardSelectionViewModel
) {
    suspend operator fun invoke() {
        runCatching { viewModel.balanceSource.loadCards(true) }
            .onSuccess { list ->
                val hadPreviousCards =
                    viewModel.initialCards.filterIsInstance<PaymentMethodChoice.SavedCard>().isNotEmpty()
                
                viewModel.initialCards =
                    CardsUiResult.build(list, viewModel.hasCards, viewModel.isBalanceVisible.value)
                
                val hasFilteredCards = viewModel.filterCardsIfNeeded(viewModel.initialCards, viewModel.isLoading)
                
                val hasCardsNow =
                    viewModel.initialCards.filterIsInstance<PaymentMethodChoice.SavedCard>().isNotEmpty()
                
                // When saved cards first appear, the first entry is selected, falling back to a
                // new card if the list is empty.
                if (!hadPreviousCards && hasCardsNow) {
                    val selectedCard = viewModel.initialCards.getOrNull(0) ?: PaymentMethodChoice.NewCard(isNewCard = true)
                    viewModel.updateCards(hasFilteredCards, viewModel.isLoading, selectedCard)
                } else if (viewModel.isLoading && hasFilteredCards.isEmpty()) {
                    val selectedCard = viewModel.findSelectedCard(
                        viewModel.initialCards,
                        viewModel.currentCard
                    )
                    viewModel.updateCards(viewModel.initialCards, false, selectedCard)
                } else {
                    val selectedCard =
                        viewModel.findSelectedCard(hasFilteredCards, viewModel.currentCard)
                    viewModel.updateCards(
                        hasFilteredCards,
                        viewModel.isLoading,
                        selectedCard
                    )
                }
            }
            .onFailure { error ->
                by2.a.r(error)

                // Failures are mapped before being sent on errorFlow.
                viewModel.errorFlow.send(
                    viewModel.errorMapper.map(error)
                )
            }
    }
}
