/*
 * Calls the activity's view-model observation each time the owner reaches STARTED;
 * repeatOnLifecycle cancels it when the owner stops and suspends until destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity

internal final class PermissionsStartedCollector(
    private val owner: LifecycleOwner,
    private val activity: PermissionsActivity,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.observeViewModel()
        }
    }
}
