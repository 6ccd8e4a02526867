/*
 * Runs UserProfileStartedBlock each time the lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserProfileDialogFragment.startedLifecycleCollector(lifecycle: Lifecycle) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, UserProfileStartedBlock(null, this))
}
