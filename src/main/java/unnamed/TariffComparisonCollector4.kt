/*
 * Starts a TariffComparisonLoader for the activity each time the owner reaches STARTED;
 * repeatOnLifecycle cancels it whenever the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

class TariffComparisonCollector4(
    private val owner: LifecycleOwner,
    private val activity: TariffComparisonActivity
) {

    suspend fun collect() {
        val state = Lifecycle.State.STARTED
        val collector = TariffComparisonLoader(activity)
        owner.repeatOnLifecycle(state) { collector.load(this) }
    }
}
