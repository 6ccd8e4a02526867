/*
 * Suspends while collecting the call view model's state, passing each value to an observer bound
 * to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallActivityStateCollector(
    private val activity: CallActivity,
) {
    suspend fun run() {
        activity.viewModel.callState.collect(CallActivityObserver(activity, 8))
    }
}
