/*
 * Runs TariffComparisonCollector6 for the comparison activity while owner is at least STARTED,
 * restarting it on each return to STARTED and suspending until owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

suspend fun TariffComparisonStateCollector(owner: LifecycleOwner, activity: TariffComparisonActivity) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, TariffComparisonCollector6(null, activity))
}
