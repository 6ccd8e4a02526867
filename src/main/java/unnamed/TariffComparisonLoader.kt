/*
 * Collects the comparison screen's view-model state and applies each value through
 * TariffComparisonUpdater; it suspends for as long as the state is collected.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity
import kotlinx.coroutines.CoroutineScope

class TariffComparisonLoader(
    private val activity: TariffComparisonActivity
) {
    suspend fun load(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        viewModel.state.collect(TariffComparisonUpdater(activity, 3))
    }
}
