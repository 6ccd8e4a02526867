/*
 * Hands a TariffComparisonCollector2 built for the given activity to
 * SideSheetEdgeHelper.repeatOnLifecycle, together with the owner and the STARTED state.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity

class ComparisonLifecycleCollector(
    private val owner: LifecycleOwner,
    private val activity: TariffComparisonActivity,
) {

    /**
     * This call suspends until repeatOnLifecycle returns.
     */
    suspend fun collect() {
        SideSheetEdgeHelper.repeatOnLifecycle(
            lifecycleOwner = owner,
            state = LifecycleState2.STARTED,
            block = TariffComparisonCollector2(
                activity = activity
            )
        )
    }
}
