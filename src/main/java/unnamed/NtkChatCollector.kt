/*
 * Feeds each chat event from the view model's channel to NtkChatEventHandler until collection is
 * cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun NtkChatActivity.collectNtkChat() {
    viewModel.chatEvents
        .receiveAsFlow()
        .collect(
            NtkChatEventHandler(this, 5)
        )
}
