/*
 * Runs StartedFlowCollector on viewModel each time lifecycleOwner reaches STARTED, cancelling it
 * below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartedStateCollector6(lifecycleOwner: LifecycleOwner, viewModel: FlowOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StartedFlowCollector(viewModel)
    }
}
