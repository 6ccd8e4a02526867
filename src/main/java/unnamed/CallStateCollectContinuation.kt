/*
 * Runs observeCallState for the activity each time the lifecycle reaches STARTED and cancels it
 * when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.call.presentation.CallActivity

private suspend fun Lifecycle.collectCallState(activity: CallActivity) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeCallState(activity)
    }
}
