/*
 * Collects the activity view model's state, converted by toObservableFlow, passing each value to a
 * FlowHandler3 built from the activity and 2.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity
import kotlinx.coroutines.CoroutineScope

class ActivationStateCollector4(private val activity: IntercomActivationActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.state.toObservableFlow().collect(FlowHandler3(activity, 2))
    }
}
