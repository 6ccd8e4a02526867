/*
 * Collects the view model's events flow into an AutoPaymentObserver built for the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity

private suspend fun AutoPaymentCollector2(
    activity: AutoPaymentActivity,
) = activity
    .viewModel
    .events
    .collect(AutoPaymentObserver(
        activity, 1
    ))
