/*
 * Passes this receiver, the STARTED state and a ChatBindingCollector built from the activity, chat
 * state and binding to C51.v, which receives the STARTED state alongside the collector.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun V51.collectChatState(
    activity: ErthChatActivity,
    viewModel: ChatState,
    binding: ActivityChatBinding
) {
    C51.v(this, M51.STARTED, ChatBindingCollector(null, activity, viewModel, binding))
}
