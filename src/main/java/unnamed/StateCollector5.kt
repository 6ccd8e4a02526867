/*
 * Runs a HostCollectorContinuation over the collector each time the owner reaches STARTED, cancels
 * it on stop, and suspends until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StateCollector5(
    private val owner: LifecycleOwner,
    private val collector: StateCollector,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = HostCollectorContinuation(null, collector),
        )
    }
}
