/*
 * Turns the call activity's view-model state into a flow and collects it, suspending, with an
 * observer bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity
import kotlinx.coroutines.CoroutineScope

internal class CallActivityLambda(private val activity: CallActivity) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val flow = toFlow(activity.viewModel.state)
    val observer = CallActivityObserver(activity, 6)
    flow.collect(observer)
  }
}
