/*
 * Calls X() on the view model's callState and passes a VerifyIntercomAction bound to this activity
 * to b.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity

class IntercomCallStateCollector(private val activity: VerifyIntercomByCallActivity) {
    suspend fun run() {
        activity.viewModel.callState.X().b(VerifyIntercomAction(activity, 0))
    }
}
