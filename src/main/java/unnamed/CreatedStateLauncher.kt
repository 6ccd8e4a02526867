/*
 * Runs a DeviceStatusLoader for the fragment whenever the lifecycle is at least CREATED,
 * suspending until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class CreatedStateLauncher(
    private val scope: LifecycleOwner,
    private val owner: ComposeHostFragment,
) {
    suspend fun run() {
        scope.repeatOnLifecycle(Lifecycle.State.CREATED, DeviceStatusLoader(owner))
    }
}
