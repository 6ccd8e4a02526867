/*
 * While the lifecycle owner is at least STARTED, runs a ProfileFlowCollector3 built from the
 * fragment and observer; it is cancelled on STOP and started again on the next START.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Подписка на стейт
private class CollectStateCoroutine2(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: CameraVideoPlayerFragment,
    private val observer: ProfileObserver
) {
    suspend operator fun invoke() {
        // Does not return until the lifecycle is DESTROYED, so code after this call in the same
        // coroutine waits until then.
        lifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = ProfileFlowCollector3(
                fragment = fragment,
                observer = observer,
            )
        )
    }
}
