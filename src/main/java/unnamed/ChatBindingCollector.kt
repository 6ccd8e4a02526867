/*
 * Collects the view model's layoutManager flow into a ChatFlowCollector built from chatState,
 * binding and 0, and suspends for as long as that collection runs.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectChatBinding(activity: ErthChatActivity, chatState: ChatState, binding: ActivityChatBinding) {
    activity.viewModel.layoutManager.collect(ChatFlowCollector(chatState, binding, 0))
}
