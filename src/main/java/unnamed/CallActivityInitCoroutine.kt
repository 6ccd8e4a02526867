/*
 * Collects the view model's events, via asEventFlow, into a CallActivityObserver for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallActivityInitCoroutine(private val activity: CallActivity) {
    suspend fun run() =
        activity.viewModel.events.asEventFlow().collect(CallActivityObserver(activity, 5))
}
