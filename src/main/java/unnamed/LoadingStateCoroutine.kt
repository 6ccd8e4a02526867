/*
 * Switches loading on, then merges the card, app and status flows through a reducer and collects
 * the result back into the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** LoaderViewModel */
suspend fun CoroutineScope.loadingState(viewModel: LoaderViewModel) = viewModel.run {
    isLoading.value = true

    val cardsResult = OperatorFlow(OperatorFlow(cardsSource.repository.observe(), 15), 9)
    val appResult = OperatorFlow(OperatorFlow(appSource.repository.observe(argument), 15), 7)
    val statusResult = statusSource.store.observe().s0(SuspendBlock(null, statusSource, 28))

    // combine waits until all three flows have emitted once.
    combine(cardsResult, appResult, statusResult, LoaderStateReducer(viewModel, null))
        .collect(StateCollector(13, viewModel))
}
