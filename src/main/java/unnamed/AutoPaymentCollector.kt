/*
 * Collects the activity view model's events, passing each one to an AutoPaymentObserver for that
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity

class AutoPaymentCollector(private val activity: AutoPaymentActivity) {
    suspend fun run() {
        activity.viewModel.events.collect(AutoPaymentObserver(activity))
    }
}
