/*
 * Collects view state only while the fragment's lifecycle is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun PowerConnectPrivateCameraFragment.StartedCollectorCoroutine(lifecycle: Lifecycle): Unit {
    // Each restart builds a fresh ViewStateCollector.
    lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { ViewStateCollector(this@StartedCollectorCoroutine).invoke() },
    )
}
