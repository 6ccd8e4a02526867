package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ChatLifecycleCoroutine(
    private val owner: LifecycleSource,
    private val activity: ErthChatActivity,
) {
    suspend fun run() {
        // The lifecycle comes from owner, not the activity; STARTED is the state passed.
        SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState2.STARTED, ErthChatCollectSuspend(null, activity))
    }
}
