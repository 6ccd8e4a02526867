/*
 * Runs StartedCollectBlock with the collector while the lifecycle is at least STARTED, restarting
 * it on each return to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedCollectCoroutine2(
    private val lifecycle: Lifecycle,
    private val collector: CameraSellOfferCollector,
) {
    suspend fun run() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartedCollectBlock(null, collector))
    }
}
