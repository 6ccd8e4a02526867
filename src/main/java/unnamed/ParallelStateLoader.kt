/*
 * Once each of the four flows has emitted, CombinedStateReducer runs on every later emission from
 * any of them.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun IntercomStateStore.parallelStateLoader() {
    combine(
        uiStateFlow,
        settingsFlow,
        FlowOperator(repository.observe(deviceId), 15),
        eventsFlow,
        CombinedStateReducer(this, null)
    ).collect()
}
