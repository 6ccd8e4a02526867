package unnamed

/** What a payment came to, as PaymentViewModel2 sends it to the payment page's screen. */
sealed class PaymentEvent

/** Paid, with no service to connect; [isOfferAutoPay]: auto-payment may be offered. */
class ChannelOrderAction(val isOfferAutoPay: Boolean) : PaymentEvent()

/** Paid, and the service that was paid for is connected. */
class PaymentCompleted(val isOfferAutoPay: Boolean) : PaymentEvent()

/** Paid, but connecting the service that was paid for failed. */
class PaymentFailed(val error: ErrorModel) : PaymentEvent()

/** The payment failed or isn't paid. */
class PaymentErrorEvent(val error: ErrorModel) : PaymentEvent()
