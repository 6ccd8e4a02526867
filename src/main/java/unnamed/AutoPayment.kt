package unnamed

/** What creating an auto-payment gives: the auto-payment, or none when the answer holds no data. */
sealed interface AutoPaymentResult

/** The created auto-payment: its id and the page that confirms it. */
data class AutoPayment(val autoPaymentId: String, val paymentUrl: String?) : AutoPaymentResult

object NoAutoPayment : AutoPaymentResult
