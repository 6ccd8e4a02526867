/*
 * Collects the view model's chat state and switches the activity between its loading, loaded and
 * failed views; a loaded state also renders its list.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun ErthChatActivity.observeChatState() {
    FlowUtils.wrap(viewModel.chatState).collect { chatState ->
        when (chatState) {
            is Loading  -> showLoading()
            is Loaded   -> {
                showLoaded()
                renderItems(chatState.list)
            }
            is LoadFailed -> showLoadFailed()
        }
    }
}
