/*
 * Collects the view model's comparisonState, after X is applied, into a collector bound to the
 * tariff comparison activity.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity
import kotlinx.coroutines.CoroutineScope

/** TariffComparisonActivity */
suspend fun CoroutineScope.tariffComparisonCollector(activity: TariffComparisonActivity) =
    activity.getViewModel().run {
        comparisonState.X().collect(ComparisonStateCollector(activity, 0))
    }
