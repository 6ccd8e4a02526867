/*
 * Runs a NotificationsLoader for the activity through SideSheetEdgeHelper.repeatOnLifecycle, tied
 * to the host's STARTED state.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity

class NotificationsFlowCollector(
    private val lifecycleOwner: LifecycleHost,
    private val activity: NotificationsActivity,
) {
    suspend fun run() {
        SideSheetEdgeHelper.repeatOnLifecycle(lifecycleOwner, LifecycleState2.STARTED, NotificationsLoader(activity))
    }
}
