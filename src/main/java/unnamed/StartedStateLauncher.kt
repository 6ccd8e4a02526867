/*
 * Runs EventsSubscriptionCoroutine for the fragment whenever the lifecycle is at least STARTED,
 * suspending until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StartedStateLauncher(
    private val scope: LifecycleOwner,
    private val owner: CabinetFragment,
) {
    suspend fun run() {
        scope.repeatOnLifecycle(Lifecycle.State.STARTED, EventsSubscriptionCoroutine(owner))
    }
}
