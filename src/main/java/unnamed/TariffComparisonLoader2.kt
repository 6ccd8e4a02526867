/*
 * Collects the activity view model's state, turned into a flow by ColorResolver, into a
 * StateCollector that holds a fresh CollectorState.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

internal class TariffComparisonLoader2(
    private val activity: TariffComparisonActivity,
) {

    suspend fun load() {
        val collectorState = CollectorState()
        ColorResolver.asFlow(activity.viewModel.state)
            .collect(StateCollector(activity, 10, collectorState))
    }
}
