/*
 * Collects the host view model's effects as a Flow, passing each to a collector bound to the host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectJob(
    val host: HostScreen
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowAdapters.asFlow(host.viewModel.effects)
            .collect(HostFlowCollectors(host, 1))
    }
}
