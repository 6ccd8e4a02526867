package unnamed

internal suspend fun listVisibilityUpdateJob(viewModel: CardSelectionViewModel, enabled: Boolean) {
    viewModel.hasCards = enabled
    // Only NewCard entries are rebuilt with the new flag. Other choices keep their instance and
    // their order.
    viewModel.initialCards = viewModel.initialCards
        .map { if (it is PaymentMethodChoice.NewCard) PaymentMethodChoice.NewCard(enabled) else it }
    viewModel.updateCards(
        cards = viewModel.initialCards,
        isLoading = viewModel.isLoading,
        newCardState = PaymentMethodChoice.NewCard(enabled)
    )
}
