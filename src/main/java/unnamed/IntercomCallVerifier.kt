/*
 * Collects the intercom verification view-model events until cancelled, handing each to a
 * verification action bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity

class IntercomCallVerifier(private val activity: VerifyIntercomByCallActivity) {

    suspend operator fun invoke() {
        activity.viewModel.events.collect(VerifyIntercomAction(activity, 2))
    }
}
