/*
 * Collects the chat view model's message flow, passing each emitted value to a ChatEventHandler
 * built from the activity and code 20.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

internal suspend fun collectChatMessagesContinuation(activity: ErthChatActivity) {
    val messagesFlow = activity.viewModel.messages

    val handler =
        ChatEventHandler(
            activity,
            20,
        )

    messagesFlow.collect(handler)
}
