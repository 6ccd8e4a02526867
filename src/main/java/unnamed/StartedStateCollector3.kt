/*
 * Each time the owner reaches STARTED, this runs the profile dialog's started block and cancels it
 * on stop; run suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StartedStateCollector3(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: UserProfileDialogFragment,
) {
    suspend fun run() {
        val collector = ProfileStartedBlock(observer)

        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, collector)
    }
}
