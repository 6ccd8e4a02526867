/*
 * Collects the notifications view model's state flow and passes each value to a lambda bound to
 * the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity

class NotificationsLoadCoroutine(
    private val activity: NotificationsActivity,
) {
    suspend fun run() {
        activity.viewModel.state.collect(
            NotificationsStateLambda(activity, 5),
        )
    }
}
