/*
 * Runs a LoadConfigLambda for the EventsFragment whenever the lifecycle reaches STARTED. It is
 * cancelled on stop, and a new one starts on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ConfigStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val configHolder: EventsFragment,
) {

    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadConfigLambda(configHolder).run(this)
        }
    }
}
