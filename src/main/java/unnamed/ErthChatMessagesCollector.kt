/*
 * Collects the chat view model's messages flow, after X is applied to it, into a state collector
 * holding the chat binding.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

/** ErthChatActivity */
suspend fun CoroutineScope.erthChatMessagesCollector(activity: ErthChatActivity, binding: ActivityChatBinding) =
    activity.getViewModel().run {
        messages.X().collect(StateCollector(17, binding))
    }
