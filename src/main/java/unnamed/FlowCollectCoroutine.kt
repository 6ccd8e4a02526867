/*
 * Collects the view model's state flow, passing each value to onStateReceived and then
 * updateState.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

private suspend fun flowCollectCoroutine(viewModel: FlowViewModel) {
        viewModel.observeState()
            .onEach { viewModel.onStateReceived(it) }
            .collect(viewModel::updateState)
    }
