/*
 * Creates and deletes auto payments through the API, stamping each request with the currently
 * selected place; a missing place throws before any request is sent.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.autopayment.data.entity.AutoPaymentRaw

internal class AutoPaymentRepository(
    private val api: AutoPaymentApi,
    private val placeSource: PlaceRepository
){

    suspend fun setAutoPaymentStatus(groupServicesId: String) {
        api.deleteAutoPayment(
            groupServicesId,
            getSelectedPlaceId()
        )
    }

    /**
     * A response with data maps to AutoPayment with its order id and pay URL; null data yields
     * NoAutoPayment.
     */
    suspend fun getAutoPayment(autoPayDay: Long, groupServicesId: String) =
        api.createAutoPayment(
            AutoPaymentRaw(
                autoPayDay= autoPayDay,
                bindingId = groupServicesId,
                placeId = getSelectedPlaceId()
            )
        ).data?.run { AutoPayment(orderId, payUrl) } ?: NoAutoPayment

    private suspend fun getSelectedPlaceId() = placeSource.getSelectedPlaceId()
        ?: error("No selected place for check transaction status")
}
