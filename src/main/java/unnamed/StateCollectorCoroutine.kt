/*
 * Collects the video fragment's state only while the owner is at least STARTED, restarting
 * collection on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectState(
    lifecycleOwner: LifecycleOwner,
    fragment: VideoPresentationFragment,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.collectState()
    }
}
