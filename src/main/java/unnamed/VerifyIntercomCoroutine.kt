/*
 * Forwards each destination from the view model to a VerifyIntercomLambda bound to this activity.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity

suspend fun VerifyIntercomByCallActivity.verifyIntercom() {
    viewModel.destination.collect(VerifyIntercomLambda(this, 1))
}
