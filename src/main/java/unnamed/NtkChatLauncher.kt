/*
 * Hands the owner, the STARTED state and an NtkChatCollector wrapping the activity to
 * SideSheetEdgeHelper.repeatOnLifecycle; launch suspends while that call runs.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class NtkChatLauncher(
    private val lifecycle: LifecycleOwner,
    private val activity: NtkChatActivity,
) {
    suspend fun launch() {
        SideSheetEdgeHelper.repeatOnLifecycle(
            owner = lifecycle,
            state = LifecycleState.STARTED,
            action = NtkChatCollector(activity)
        )
    }
}
