/*
 * Hands every chat view model state to an NtkChatCollector, suspending while it collects.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class ChatInitCoroutine(private val activity: NtkChatActivity) {

    suspend fun run() {
        activity.viewModel.state.collect(NtkChatCollector(activity, 2))
    }
}
