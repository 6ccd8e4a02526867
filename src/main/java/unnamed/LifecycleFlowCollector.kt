/*
 * Runs LifecycleFlowHandler each time the lifecycle reaches STARTED and cancels it when the
 * lifecycle stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Lifecycle.collectLifecycleFlow(archive: ArchiveHost) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        LifecycleFlowHandler(archive).invoke()
    }
}
