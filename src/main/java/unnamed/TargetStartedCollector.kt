/*
 * Runs ChatFlowCollector for the target while the owner is at least STARTED, and restarts it on
 * each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun targetStartedCollector(lifecycleOwner: LifecycleOwner, target: ChatObserver) {
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        ChatFlowCollector(target)
    )
}
