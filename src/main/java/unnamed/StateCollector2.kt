/*
 * Runs the fragment's collect in a fresh scope each time the owner reaches STARTED, cancels it
 * when the owner stops, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StateCollector2(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: CameraVideoPlayerFragment,
) {

    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { listener collect this }
    }
}
