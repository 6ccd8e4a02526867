/*
 * Feeds each chat event from the view model's channel to ChatEventHandler until collection is
 * cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun ErthChatActivity.collectErthChat() {
    viewModel.chatEvents
        .receiveAsFlow()
        .collect(ChatEventHandler(this, 9))
}
