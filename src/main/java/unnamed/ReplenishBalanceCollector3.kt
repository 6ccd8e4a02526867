package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

/**
 * Collects the replenish balance view model's state flow with the activity's collector.
 */
class ReplenishBalanceCollector3(private val activity: ReplenishBalanceActivity) {
    /**
     * Collects the view model's state flow; this never returns normally.
     */
    suspend fun collect() {
        // Collection ends only when the calling coroutine is cancelled, and the activity stays
        // referenced until then.
        activity.viewModel.state.collect(ReplenishBalanceAction(activity, 6))
    }
}
