/*
 * Runs a ScopedCollector over the given collector each time the source lifecycle reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StartedFlowLauncher(
    private val source: LifecycleOwner,
    private val collector: DownloadArchiveFragment
) {
    suspend fun launch() {
        val state = Lifecycle.State.STARTED
        // Collection is cancelled below STARTED and restarted on return, so launch suspends until
        // the lifecycle is destroyed.
        source.repeatOnLifecycle(state) { ScopedCollector(collector).collect(this) }
    }
}
