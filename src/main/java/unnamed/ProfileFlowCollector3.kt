/*
 * Merges the view model's error flow, wrapped in FlowTransform, with connection-change events and
 * sends both, in arrival order, to one ConnectionChangeCollector bound to the fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

class ProfileFlowCollector3(
    private val host: CameraVideoPlayerFragment,
    private val collector: ProfileObserver
) {

    suspend fun collect(scope: CoroutineScope) {
        host.viewModel.let {
            merge(
                FlowTransform(it.errorFlow, 15),
                it.networkDataSource.connectionState.onConnectionChange()
            )
        }.collect(ConnectionChangeCollector(collector, 6, host))
    }
}
