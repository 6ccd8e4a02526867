/*
 * Suspends while forwarding every view model state to updateUI, until cancelled.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun BoilerplateFragment.collectSessionState() = coroutineScope {
    viewModel.state.flow.collect { state ->
        updateUI(state)
    }
}
