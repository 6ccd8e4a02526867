/*
 * Runs camera sell-offer collection tied to a lifecycle: each time the owner reaches STARTED, a
 * new CameraOfferCollector for the activity starts collecting.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity

class CameraSellOfferCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: CameraSellOfferActivity
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED and suspends
        // until the owner is destroyed, so collect() only returns then or on cancellation.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CameraOfferCollector(activity).collect()
        }
    }
}
