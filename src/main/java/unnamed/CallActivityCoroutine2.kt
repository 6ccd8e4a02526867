/*
 * Forwards each view model destination to a CollectorAdapter wrapping CallActivityLambda.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

suspend fun CallActivity.observeCallState() {
    viewModel.destination.collect(CollectorAdapter(CallActivityLambda(this, 1), 2))
}
