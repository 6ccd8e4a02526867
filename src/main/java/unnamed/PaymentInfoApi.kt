/*
 * A Retrofit call that fetches payment info for one place, sending placeId as a query parameter.
 */
package unnamed

import com.zenlera.smarthome.core.network.payment.api.PaymentInfoDataRaw
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentInfoApi {

    @GET("api/mh-payment/mobile/v1/payment/info")
    suspend fun getPaymentInfo(
        @Query("placeId") placeId: Long
    ): PaymentInfoDataRaw
}
