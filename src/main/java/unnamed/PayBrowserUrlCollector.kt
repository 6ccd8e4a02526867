/*
 * Converts the payment browser view model's URL state to a flow and collects it, handing each
 * value to an activity-bound observer.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity

class PayBrowserUrlCollector(
    private val activity: PayBrowserActivity,
) {
    suspend fun run() {
        val successUrl = toFlow(activity.viewModel.urlState)

        successUrl.collect(
            PayBrowserUrlObserver(2, activity)
        )
    }
}
