/*
 * Observes the comparison activity's view model state flow and passes updates to a
 * TariffComparisonUpdater.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

class TariffComparisonCollector3(
    private val activity: TariffComparisonActivity,
) {
    suspend fun collect() {
        activity.viewModel.stateFlow.observe(TariffComparisonUpdater(activity, 2))
    }
}
