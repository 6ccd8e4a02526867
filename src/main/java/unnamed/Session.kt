package unnamed

/** The native payment methods a place offers, as PaymentFeaturesResolver finds them among its features. */
data class Session(
    val isSbpPaymentAvailable: Boolean,
    val isAutoPaymentAvailable: Boolean,
)
