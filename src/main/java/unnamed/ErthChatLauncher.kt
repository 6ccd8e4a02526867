package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatLauncher(
    private val lifecycle: LifecycleOwner,
    private val activity: ErthChatActivity,
) {
    suspend fun launch() {
        // Collection is tied to the STARTED state of the given lifecycle owner.
        SideSheetEdgeHelper.repeatOnLifecycle(
            owner = lifecycle,
            state = LifecycleState.STARTED,
            action = ErthChatCollector(activity)
        )
    }
}
