package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallStateCollector(
    val lifecycle: Lifecycle,
    val activity: CallActivity
) {
    /**
     * Runs the activity's collector while the lifecycle is at least started.
     */
    suspend fun run() {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts on each
        // return to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { CallActivityCollector(activity).invoke() }
    }
}
