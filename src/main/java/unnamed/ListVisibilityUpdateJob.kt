/*
 * Stores the save-card flag and replaces every NewCard entry in initialCards with one that carries
 * the flag. It then republishes the list, passing a fresh NewCard with the same flag.
 */
package unnamed

internal suspend fun listVisibilityUpdateJob(viewModel: CardSelectionViewModel, enabled: Boolean) {
    viewModel.shouldSaveCard = enabled
    viewModel.initialCards = viewModel.initialCards
        .map { if (it is PaymentMethodChoice.NewCard) PaymentMethodChoice.NewCard(enabled) else it }
    viewModel.updateCardsAndDefaultCard(
        previewCards = viewModel.initialCards,
        removesSelectionCard = viewModel.isRedirectedFromFilteredFlow,
        newCard = PaymentMethodChoice.NewCard(enabled)
    )
}
