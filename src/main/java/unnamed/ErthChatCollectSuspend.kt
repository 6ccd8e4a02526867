/*
 * Collects the chat view model's state flow into a ChatEventHandler for the activity, created with
 * id 21.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

internal suspend fun erthChatCollectSuspend(
    activity: ErthChatActivity
) {
    activity.viewModel.stateFlow.collect(
        collector = ChatEventHandler(
            activity = activity,
            id = 21
        )
    )
}
