/*
 * Mirrors the view model's notifications into the adapter's item list, replacing the whole list
 * with each emitted batch.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity

class NotificationsLoader2(private val activity: NotificationsActivity) {
    suspend fun load() {
        activity.viewModel.notifications.collect { items ->
            activity.adapter.items.apply {
                clear()
                addAll(items)
            }
        }
    }
}
