/*
 * Runs UserProfileObserver for the profile dialog while the lifecycle owner is STARTED,
 * relaunching it after each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserProfileDialogFragment.PairStateCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        UserProfileObserver()
    }
}
