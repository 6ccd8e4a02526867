/*
 * Collects the activity view model's uiState and hands each emission to a ResultHandler built with
 * this activity. invoke suspends as long as collection lasts.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

class ReplenishBalanceObserver(private val activity: ReplenishBalanceActivity) {
    public suspend fun invoke() {
        this.activity.getViewModel().uiState.collect(ResultHandler(this.activity, 1))
    }
}
