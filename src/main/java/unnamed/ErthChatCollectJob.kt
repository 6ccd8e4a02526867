/*
 * Collects the chat activity's view-model events as a Flow with a collector tied to the activity,
 * until cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

class ErthChatCollectJob(
    val activity: ErthChatActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowAdapters.asFlow(activity.viewModel.events)
            .collect(ChatFlowCollectors(activity, 23))
    }
}
