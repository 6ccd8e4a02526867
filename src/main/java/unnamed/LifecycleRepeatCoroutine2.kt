/*
 * Suspending block that runs a collector built from the dialog each time the owner's lifecycle
 * reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeatCoroutine2(
    private val lifecycleOwner: LifecycleOwner,
    private val collector: EditCameraNameDialog,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Work is cancelled below STARTED and started afresh on re-entry.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, StateFlowCollector4(collector))
    }
}
