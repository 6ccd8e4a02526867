/*
 * Maps the chat view model's messages through toUiFlow and passes each emitted value to an
 * ErthChatFlowCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

class ChatMessagesCollector2(
    val activity: ErthChatActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        toUiFlow(activity.viewModel.messages)
            .collect(ErthChatFlowCollector(activity, 5))
    }
}
