/*
 * Passes each event from the host's event flow to its error handler while the lifecycle is at
 * least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class SellOfferCreatedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val host: CameraVideoPlayerFragment,
) {
    suspend fun collectCreated() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            host.eventViewModel.eventsFlow.collect {
                host.handleError(it)
            }
        }
    }
}
