/*
 * Restarts an AccessKeySettingsCollector for the activity each time the lifecycle reaches STARTED.
 * repeatOnLifecycle cancels that run when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity
import kotlinx.coroutines.CoroutineScope

internal class AccessKeySettingsCollector2(
    private val lifecycleOwner: LifecycleOwner,
    private val accessKeySettingsActivity: AccessKeySettingsActivity,
) {

    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Receives the block's own scope, which is cancelled on every stop.
            AccessKeySettingsCollector(accessKeySettingsActivity).run(this)
        }
    }
}
