/*
 * Runs a block bound to the activity and view model each time the lifecycle reaches STARTED and
 * cancels it when the lifecycle drops below STARTED. run suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

class TariffStartCollector(
    private val lifecycle: Lifecycle,
    private val activity: TariffOptionsActivity,
    private val viewModel: TariffViewModel
) {
    suspend fun run() {
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TariffOptionsStartedBlock(null, activity, viewModel)
        )
    }
}
