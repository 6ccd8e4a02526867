package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StartedStateCollector5(
    private val lifecycleOwner: LifecycleOwner,
    private val holder: DevicesFilterDialogFragment,
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new FetchHost run starts each time STARTED is reached and is cancelled when the
            // owner stops.
            FetchHost(holder).run()
        }
    }
}
