/*
 * Calls loadCameraName on the dialog each time the lifecycle owner reaches STARTED;
 * repeatOnLifecycle cancels that call when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedStateCollectJob(
    val lifecycleOwner: LifecycleOwner,
    val stateHolder: EditCameraNameDialog,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateHolder.loadCameraName()
        }
    }
}
