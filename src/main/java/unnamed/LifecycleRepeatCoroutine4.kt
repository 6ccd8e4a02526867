/*
 * Runs a fresh RefreshCoroutine2 over the consumer each time the owner reaches STARTED, and
 * cancels it when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleRepeatCoroutine4(
    private val lifecycleOwner: LifecycleOwner,
    private val consumer: FlowConsumer
) {

    /**
     * repeatOnLifecycle suspends until the owner is destroyed, so this call does not return while
     * the lifecycle is alive.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RefreshCoroutine2(consumer).invoke()
        }
    }
}
