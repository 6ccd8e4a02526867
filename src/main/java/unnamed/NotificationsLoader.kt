/*
 * Suspends while feeding each value from the view model's channel to a NotificationsStateCollector
 * for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity
import kotlinx.coroutines.CoroutineScope

internal class NotificationsLoader(private val activity: NotificationsActivity) {

    suspend fun run(scope: CoroutineScope) {
        activity.viewModel.channel.collect(NotificationsStateCollector(activity, 1))
    }
}
