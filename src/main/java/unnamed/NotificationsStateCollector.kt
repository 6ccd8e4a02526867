/*
 * Runs NotificationsLoadCoroutine for the activity each time the lifecycle reaches STARTED and
 * cancels it on stop; collect suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity

class NotificationsStateCollector(
    val lifecycle: Lifecycle,
    val activity: NotificationsActivity
) {
    suspend fun collect() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { NotificationsLoadCoroutine(activity).run() }
    }
}
