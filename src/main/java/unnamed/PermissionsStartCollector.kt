/*
 * Collects the activity's permission state while the lifecycle is at least STARTED, stopping on
 * stop and restarting on each new start; invoke suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity
import kotlinx.coroutines.CoroutineScope

class PermissionsStartCollector(
    val stateFlow: Lifecycle,
    val activity: PermissionsActivity,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        stateFlow.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.collectPermissionState()
        }
    }
}
