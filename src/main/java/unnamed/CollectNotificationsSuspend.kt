/*
 * Passes repeatOnLifecycle a NotificationsCollector bound to the activity, with STARTED as the
 * lifecycle state it is tied to for the owner.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity

internal suspend fun collectNotificationsSuspend(
    activityOwner: V51,
    activity: NotificationsActivity
) {
    SideSheetEdgeHelper.repeatOnLifecycle(
        owner = activityOwner,
        state = LifecycleState2.STARTED,
        block = NotificationsCollector(
            completion = null,
            activity = activity
        )
    )
}
