/*
 * Hands C51.v the owner, M51.STARTED and a block that builds a fresh AutoPaymentFlowCollector for
 * the activity and awaits it.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity

internal class AutoPaymentCollector3(
    private val owner: V51,
    private val activity: AutoPaymentActivity,
) {
    suspend operator fun invoke() {
        C51.v(owner, M51.STARTED) {
            AutoPaymentFlowCollector(activity)()
        }
    }
}
