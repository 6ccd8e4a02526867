/*
 * Runs the dialog's wifiPasswordCollector while the owner is at least STARTED, and restarts it
 * each time STARTED is reached again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class WifiPasswordStartedCollector(
    private val scope: LifecycleOwner,
    private val collector: WifiPasswordDialog,
) {

    suspend fun collect() {
        scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.wifiPasswordCollector(this)
        }
    }
}
