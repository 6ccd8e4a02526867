package unnamed

/** A payment that the backend created: its order id and the page where it is paid. */
data class PaymentOrder(val orderId: String, val payUrl: String?)
