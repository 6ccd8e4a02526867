/*
 * Creates a balance top-up payment for the selected place and returns the order id and pay URL
 * from the API response. The amount is sent as Float.toString text, for example "150.0" for 150f.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.data.PaymentValueRaw

class PaymentRepository(
    val api: PaymentApi,
    val dataSource: PlaceRepository,
) {
    /**
     * Creates a balance replenishment payment for the selected place.
     */
    suspend fun replenishBalance(
        paymentValue: Float,
        saveCard: Boolean,
        bindingId: String?
    ): PaymentOrder {
        // If no place is selected, error throws IllegalStateException before any request is sent.
        val place = dataSource.getSelectedPlaceId()
        val response = api.createPayment(
            body = PaymentValueRaw(
                paymentValue = paymentValue.toString(),
                saveCard = saveCard,
                bindingId = bindingId,
                placeId = place
                    ?: error("No selected place for check transaction status")
            )
        )
        return PaymentOrder(
            response.data.orderId,
            response.data.payUrl
        )
    }
}
