/*
 * Retrofit endpoints for automatic payments: a POST sends an AutoPaymentRaw body and returns the
 * created AutoPaymentDataRaw, and a DELETE on the same path removes one.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.autopayment.data.entity.AutoPaymentDataRaw
import com.zenlera.smarthome.feature.payment.autopayment.data.entity.AutoPaymentRaw

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface AutoPaymentApi {
    @POST("api/mh-payment/mobile/v1/payment/auto")
    suspend fun createAutoPayment(@Body request: AutoPaymentRaw): AutoPaymentDataRaw

    /**
     * Both ids travel in the query string; this request has no body.
     */
    @DELETE("api/mh-payment/mobile/v1/payment/auto")
    suspend fun deleteAutoPayment(
        @Query("bindingId") bindingId: String,
        @Query("placeId") placeId: Long
    )
}
