/*
 * Collects every event from the activity view model's event flow and passes each one to the
 * activity's close method, suspending until the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity
import kotlinx.coroutines.CoroutineScope

private class CameraSellOfferCoroutine2(
    private val activity: CameraSellOfferActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.events.collect(activity::close)
    }
}
