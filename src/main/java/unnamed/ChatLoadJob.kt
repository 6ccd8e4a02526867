/*
 * Calls b on the activity view model's events with a ChatEventHandler for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun n30.loadChat(
    activity: ErthChatActivity
) {
    activity.viewModel.events.b(ChatEventHandler(activity, 3))
}
