/*
 * Runs permissionsCollector for the fragment while at least STARTED, and restarts it on each new
 * start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleCollectContinuation(lifecycleOwner: LifecycleOwner, action: PermissionsFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { permissionsCollector(action) }
}
