package unnamed

internal suspend fun ReloadItemsContinuation(viewModel: CardSelectionViewModel) {
    val result = runCatching { viewModel.cardsRepository.loadCards(false) }
    val error = result.exceptionOrNull()
    // On failure the current items and state stay as they were, and only an error event goes out.
    if (error != null) {
        Logger.error(error)
        viewModel.errorEvents.emit(viewModel.errorMapper.map(error))
    } else {
        val items = CardListMapper.map(result.getOrThrow(), viewModel.selectedCards, viewModel.expandedState.value)
        viewModel.items = items
        val state = viewModel.buildState(items, viewModel.currentState)
        viewModel.updateItems(items, false, state)
        viewModel.finishLoading()
    }
}
