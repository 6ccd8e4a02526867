/*
 * Passes an initial true, then each new state, to processData, keeping only the latest value under
 * backpressure.
 */
package unnamed

import unnamed.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow

suspend fun DialogViewModel.viewModelFlow() {
    state.flow.onlyNew
        .startWith(true)
        .toFlowable(BackpressureStrategy.LATEST)
        .asFlow()
        .collect(::processData)
}
