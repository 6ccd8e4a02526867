package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

class TariffOptionsStateCollector(
    private val owner: LifecycleHost,
    private val activity: TariffOptionsActivity
) {
    suspend operator fun invoke() {
        // The collect block is bound to the owner's STARTED state.
        SideSheetEdgeHelper.repeatOnLifecycle(owner, LifecycleState.STARTED, TariffOptionsCollectBlock(activity))
    }
}
