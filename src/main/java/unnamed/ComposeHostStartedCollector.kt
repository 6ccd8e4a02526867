/*
 * Starts a new StateCollectJob for the host each time the owner reaches STARTED and cancels it
 * when the owner falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ComposeHostStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val host: ComposeHostFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateCollectJob(host).invoke(this)
        }
    }
}
