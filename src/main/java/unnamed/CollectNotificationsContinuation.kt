/*
 * Gives the lifecycle host a NotificationsLoader2 for the activity, to be run through
 * repeatOnLifecycle whenever the host is in the STARTED state.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity

internal suspend fun collectNotificationsContinuation(
    lifecycleOwner: LifecycleHost,
    activity: NotificationsActivity,
) {
    lifecycleOwner.repeatOnLifecycle(
        LifecycleState.STARTED,
        NotificationsLoader2(
            activity,
        ),
    )
}
