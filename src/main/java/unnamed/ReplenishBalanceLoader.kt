/*
 * Turns the replenish-balance view model's state into a flow and collects it with a
 * StartedStateCollector bound to the activity. The call suspends for as long as collection lasts.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

class ReplenishBalanceLoader(
    val activity: ReplenishBalanceActivity
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val state = activity.getViewModel().state
        val flow = ResultFactory2.toFlow(state)
        val collector = StartedStateCollector(activity, 0)
        flow.collect(collector)
    }
}
