/*
 * Runs a ScreenObserver for the fragment each time the owner reaches STARTED and cancels it on
 * stop, and run suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectCoroutine(
    val lifecycleOwner: LifecycleOwner,
    val fragment: DownloadArchiveFragment
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ScreenObserver(fragment).observe() }
    }
}
