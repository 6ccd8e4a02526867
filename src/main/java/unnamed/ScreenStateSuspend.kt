package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Each destination it receives is dispatched with this presenter.
 */
private suspend fun screenStateSuspend(scope: CoroutineScope, presenter: VideoPresentationFragment) {
    // Does not return; keeps handling destinations while the scope is active.
    presenter.viewModel.destination.dispatch { it.dispatch(presenter) }
}
