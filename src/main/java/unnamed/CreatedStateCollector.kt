/*
 * Runs the fragment's player-state observation whenever the owner is at least CREATED, cancelling
 * it below that and restarting it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal final class CreatedStateCollector(
    private val owner: LifecycleOwner,
    private val fragment: CameraVideoPlayerFragment,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.observePlayerState()
        }
    }
}
