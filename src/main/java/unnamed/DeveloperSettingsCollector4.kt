/*
 * Runs the activity's collect4 with a new scope each time the lifecycle reaches STARTED, and
 * cancels it when the lifecycle drops below STARTED. collect suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity

internal class DeveloperSettingsCollector4(
    private val scope: LifecycleOwner,
    private val activity: DeveloperSettingsActivity,
) {

    suspend fun collect() {
        scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.collect4(this)
        }
    }
}
