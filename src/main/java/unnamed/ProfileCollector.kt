/*
 * Runs StateFlowStarter with the fragment whenever the owner is STARTED, cancels it below STARTED,
 * and restarts it on the next STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectProfile(lifecycleOwner: LifecycleOwner, holder: SelectCameraModelFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateFlowStarter(holder)
    }
}
