/*
 * Runs StartedBlock for the fragment each time lifecycleOwner reaches STARTED, and cancels it on
 * stop. invoke suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StartedCollector2(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: CabinetFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedBlock(viewModel).invoke(this)
        }
    }
}
