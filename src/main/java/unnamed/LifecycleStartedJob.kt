/*
 * Runs a started block for the collector each time the owner reaches STARTED and cancels it on
 * stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedJob(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: StateCollector,
) {
    suspend fun run() {
        val collector = StateStartedBlock(observer)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, collector)
    }
}
