/*
 * Retrofit interface for the payment service. One call posts a payment request and returns the
 * created payment data; the other queries a payment's status by order id and place id.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.data.PaymentDataRaw
import com.zenlera.smarthome.feature.payment.replenishbalance.data.PaymentValueRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {
    @POST("api/mh-payment/mobile/v1/payment")
    suspend fun createPayment(@Body body: PaymentValueRaw): PaymentDataRaw

    @GET("api/mh-payment/mobile/v1/payment/status")
    suspend fun getPaymentStatus(@Query("orderId") orderId: String, @Query("placeId") placeId: Long)
}
