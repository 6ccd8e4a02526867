/*
 * Observes the tariff screen with the given arguments only while the activity is started; the same
 * screenArgs are passed each time repeatOnLifecycle reruns the block after a stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity
import kotlinx.coroutines.launch

internal fun TariffActivity.collectTariffScreen(screenArgs: TariffScreenArgs) {
    val activityLifecycle = lifecycle
    lifecycleScope.launch {
        activityLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeTariffScreen(screenArgs)
        }
    }
}
