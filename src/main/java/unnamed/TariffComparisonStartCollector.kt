/*
 * Keeps TariffComparisonCollector running for the activity only while the lifecycle owner is at
 * least STARTED, relaunching it each time the owner returns to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

class TariffComparisonStartCollector(
    val stateFlow: LifecycleOwner,
    val activity: TariffComparisonActivity,
) {
    suspend operator fun invoke() {
        val state = Lifecycle.State.STARTED
        val block = TariffComparisonCollector(this.activity)
        this.stateFlow.repeatOnLifecycle(state, block)
    }
}
