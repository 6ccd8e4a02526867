package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

internal suspend fun erthChatCollectSuspend(
    activity: ErthChatActivity
) {
    // Suspends while collecting; each state goes to ChatEventHandler for this activity.
    toFlow(activity.viewModel.stateFlow).collect(
        action = ChatEventHandler(
            activity = activity,
            kind = 21
        )
    )
}
