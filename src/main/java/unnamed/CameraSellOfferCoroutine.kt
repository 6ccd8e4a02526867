/*
 * Runs the activity's ErrorModel block each time the lifecycle reaches STARTED and cancels it
 * below STARTED, suspending until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity

class CameraSellOfferCoroutine(
    private val lifecycle: Lifecycle,
    private val activity: CameraSellOfferActivity,
) {
    suspend fun run() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ErrorModel(null, activity))
    }
}
