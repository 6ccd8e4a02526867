/*
 * Runs PickTariffCollector3 for the activity each time the lifecycle reaches STARTED, cancelling
 * it below STARTED, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity

class PickTariffCoroutine2(
    private val lifecycle: Lifecycle,
    private val activity: PickTariffActivity,
) {
    suspend fun run() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, PickTariffCollector3(null, activity))
    }
}
