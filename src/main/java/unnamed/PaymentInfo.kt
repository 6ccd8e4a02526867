package unnamed

/** A place's payment details: the enabled payment features, the payment page, the balance and its management company. */
data class PaymentInfo(
    val enabledModules: List<String>,
    val paymentLink: String?,
    val balance: Float?,
    val managementCompany: ManagementCompany2?,
)
