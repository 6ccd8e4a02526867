/*
 * Runs FlowStartBlock for the fragment each time the owner reaches STARTED and cancels it below
 * that; collect suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class FlowStartCollector2(
    private val lifecycleOwner: LifecycleOwner,
    private val collector: CabinetFragment,
) {

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, FlowStartBlock(collector))
    }
}
