/*
 * Collects the call activity's view-model events until cancelled, passing each through a mapper
 * into a message handler bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallActivityCollector(private val activity: CallActivity) {

    suspend operator fun invoke() {
        activity.viewModel.events.collect(FlowStateMapper(handler, 2))
    }

    private val handler = MessageHandler(activity, 2)
}
