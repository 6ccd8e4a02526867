/*
 * Calls CallActivityInitCoroutine with the activity each time the lifecycle owner reaches STARTED;
 * repeatOnLifecycle cancels that block when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallStartedLambda(
    val viewModel: LifecycleOwner,
    val callActivity: CallActivity,
) {

    public suspend operator fun invoke() {
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CallActivityInitCoroutine(callActivity)
        }
    }
}
