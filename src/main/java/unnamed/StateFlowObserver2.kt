/*
 * Starts a SupportLoader for the error fragment each time the lifecycle enters STARTED and cancels
 * it when leaving that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StateFlowObserver2(
    private val lifecycleOwner: LifecycleOwner,
    private val errorFragment: ErrorFragment,
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED,block = SupportLoader(errorFragment))
    }
}
