package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.data.SbpPaymentValueRaw

/** A fast payment created at the backend: its order and the link that a bank app pays it by. */
class SbpPayment(val paymentId: String, val paymentUrl: String)

/** The fast payments (SBP) of the selected place, as TrackSegmentFetcher asks for them. */
class SbpRepository(
    private val api: SbpPaymentApi,
    private val places: PlaceRepository,
) {
    /** The banks that take fast payments: each app's package and the scheme that opens it. */
    suspend fun loadSbpBanks(): List<BankInfo> =
        api.getSbpBanks("android").data.map { BankInfo(it.target.packageName, it.target.schema) }

    /** Creates a fast payment of [paymentValue] for the selected place; the bank app returns to [returnUrl]. */
    suspend fun createSbpPayment(paymentValue: Float, returnUrl: String): SbpPayment {
        val placeId = places.getSelectedPlaceId() ?: error("No selected place for sbp payment")
        val payment = api.createSbpPayment(SbpPaymentValueRaw(paymentValue.toString(), placeId, returnUrl)).data
        return SbpPayment(payment.orderId, payment.payUrl)
    }
}
