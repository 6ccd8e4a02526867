/*
 * Passes each state from the verification view model to the activity's renderState while the owner
 * is at least STARTED. Collection is cancelled on stop and started again on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity

internal suspend fun prepareVerificationCollectJob(
    owner: androidx.lifecycle.LifecycleOwner,
    activity: PrepareCallVerificationActivity
) {
    owner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        activity.viewModel.stateFlow.collect { state ->
            activity.renderState(state)
        }
    }
}
