/*
 * Collects error events from the activity's shared view model, cast to VerificationCodeRequester,
 * and passes each one to a VerificationEventCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity
import kotlinx.coroutines.CoroutineScope

class PrepareCallVerificationCollector2(
    private val activity: PrepareCallVerificationActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = (activity.sharedViewModel.value as VerificationCodeRequester).errorEvents.asEventFlow()
        viewModel.collect(VerificationEventCollector(activity, 0))
    }
}
