/*
 * Starts a DeviceStateLoader for the fragment on each move into STARTED and cancels it when the
 * lifecycle falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class DeviceStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: EventsFragment
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, DeviceStateLoader(fragment))
    }
}
