/*
 * Calls collectSuspend with the fragment inside repeatOnLifecycle, so that block starts each time
 * the owner reaches STARTED and is cancelled when it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectWhileStarted(flowOwner: LifecycleOwner, collector: VideoPresentationFragment) {
    flowOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@repeatOnLifecycle.collectSuspend(collector)
    }
}
