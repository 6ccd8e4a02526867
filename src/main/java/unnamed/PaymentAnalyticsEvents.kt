package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The payment screen's analytics events that PaymentBundleLoader dispatches: [mode] 3 a failed
 * payment, 4 a payment started, 5 a payment made; [byCard] tells a saved card ("choose_cards")
 * from the account's payment page ("account"), as the SBP events name them.
 */
class BundleEvent(private val byCard: Boolean, private val extras: Bundle, private val mode: Int) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        val method = if (byCard) "choose_cards" else "account"
        builder.name = when (mode) {
            3 -> "pay_replenish_${method}_err"
            4 -> "pay_replenish_$method"
            else -> "pay_replenish_${method}_ok"
        }
        builder.addExtras(extras)
    }
}

/** PaymentBundleLoader's payment-started event ([mode] 1) with whether auto-payment was asked for ([autoPayment]). */
class SumFlagEvent(
    private val autoPayment: Boolean,
    private val byCard: Boolean,
    private val extras: Bundle,
    private val mode: Int,
) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        BundleEvent(byCard, extras, 4).invoke(builder)
        builder.addExtras(bundleOf("autopayment" to autoPayment))
    }
}

/** The auto-payment outcome that PaymentResultJob reports (the payment view model's analytics). */
class AutoPaymentAnalytics(private val events: EventSink) {
    fun trackAutoPaymentSuccess(isSavedCard: Boolean) = events.publish(BundleEvent(isSavedCard, bundleOf("autopayment" to true), 5))

    fun trackAutoPaymentFailure(isSavedCard: Boolean) = events.publish(BundleEvent(isSavedCard, bundleOf("autopayment" to true), 3))
}

/** A paid order's service connection (PaymentResultJob): the event [name] with the place's and the error's fields. */
suspend fun ServiceBundle6.sendPaymentResult(orderId: Long, error: Throwable?, name: String) {
    val extras = sessionStore.fetchBundle()
    extras.putLong("vas_id", orderId)
    if (error != null) extras.putAll(eventLogger.map(error))
    repository.publish { it.name = name; it.addExtras(extras) }
}
