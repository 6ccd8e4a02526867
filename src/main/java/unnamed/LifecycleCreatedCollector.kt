/*
 * Runs a DevicesRefreshJob for the store whenever the owner reaches CREATED. invoke returns only
 * after the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCreatedCollector(
    val lifecycle: LifecycleOwner,
    val store: DevicesStore
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, DevicesRefreshJob(store)::invoke)
    }
}
