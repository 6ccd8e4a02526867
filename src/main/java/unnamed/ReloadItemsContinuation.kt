/*
 * Reloads payment cards, then either logs the error and sends it in mapped form, or rebuilds the
 * card list and selects the card that matches the current payment method.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import timber.log.Timber

internal suspend fun ReloadItemsContinuation(viewModel: CardSelectionViewModel) {
    // The call is wrapped so that a failure becomes an error event instead of an exception thrown
    // to the caller.
    val result = runCatching { viewModel.cardsRepository.loadCards(false) }
    val error = result.exceptionOrNull()
    if (error != null) {
        Timber.e(error)
        viewModel.errorEvents.send(ErrorMapper.map(error))
    } else {
        // The list is built from the loaded cards, the save-card flag and the current
        // alternative-method availability, each read once here.
        val items = CardsUiResult.build(result.getOrThrow(), viewModel.shouldSaveCard, viewModel.isAlternativeMethodAvailable.value)
        viewModel.initialCards = items
        val state = viewModel.findSelectedCard(items, viewModel.currentPaymentMethod)
        viewModel.updateCardsAndDefaultCard(items, false, state)
    }
}
