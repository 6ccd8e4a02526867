/*
 * Collects the ErthChatActivity view model's events as they are, passing each to a
 * ChatEventHandler bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatCoroutine(private val activity: ErthChatActivity) {
    suspend fun run() {
        val flow = activity.viewModel.events
        val handler = ChatEventHandler(activity, 6)
        flow.collect(handler)
    }
}
