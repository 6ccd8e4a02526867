/*
 * Runs a TariffComparisonLoader2 for the activity each time the owner reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

class TariffComparisonCollector5(private val owner: LifecycleOwner, private val activity: TariffComparisonActivity) {
    suspend fun run() {
        // The block is cancelled when the owner drops below STARTED, and run() returns only once
        // the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TariffComparisonLoader2(activity = activity).run()
        }
    }
}
