/*
 * Runs a CameraVideoPlayerLoader for the fragment whenever the owner is STARTED, cancelling it
 * when the owner leaves that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class TariffStartedCollector(private val owner: LifecycleOwner, private val fragment: CameraVideoPlayerFragment) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { CameraVideoPlayerLoader(fragment = fragment).run() }
    }
}
