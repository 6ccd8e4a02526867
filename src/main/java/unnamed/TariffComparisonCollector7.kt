/*
 * Passes a TariffComparisonBlock for the activity to repeatOnLifecycle on the lifecycle owner,
 * with state STARTED, and returns whatever that call returns.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity
import kotlinx.coroutines.CoroutineScope

private class TariffComparisonCollector7(
    private val viewModel: LifecycleOwner,
    private val activity: TariffComparisonActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repeatOnLifecycle(LifecycleState2.STARTED, TariffComparisonBlock(null, activity))
}
