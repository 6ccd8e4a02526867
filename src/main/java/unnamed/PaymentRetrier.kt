/*
 * Either asks for payment or activates the VAS service, and logs a different analytics event for
 * each path.
 */
package unnamed

import kotlin.math.abs

class PaymentRetrier(private val amount: Double?, private val currentFee: Double, private val additionalFee: Double, private val owner: VasServiceModel) {
    suspend fun run() {
        var price = amount ?: currentFee
        // Payment is requested when additionalFee is below price. For example, additionalFee -5
        // and price 10 request 15, while additionalFee 3 and price 10 request 10.
        if (!(additionalFee - price >= 0.0)) {
            if (additionalFee < 0.0) {
                price = abs(additionalFee) + price
            }
            owner.analytics.logEvent("vas_erth_pay", owner.serviceCode, currentFee, amount)
            owner.paymentEvents.e(PaymentRequired(price))
            return
        }
        owner.analytics.logEvent("vas_erth_try", owner.serviceCode, currentFee, amount)
        owner.activateService()
    }
}
