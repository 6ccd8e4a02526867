/*
 * Collects the view model's chatAdapter into a ChatEventHandler for this activity with code 18.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatNoMessagesCollector(
    private val activity: ErthChatActivity,
) {
    suspend fun run() {
        activity.viewModel.chatAdapter.collect(ChatEventHandler(activity, 18))
    }
}
