/*
 * Retrofit declarations for SBP payments: create a payment from a value body, poll its status by
 * order and place, and list the banks for a platform.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.replenishbalance.data.SbpBanksDataRaw
import com.zenlera.smarthome.feature.payment.replenishbalance.data.SbpPaymentDataRaw
import com.zenlera.smarthome.feature.payment.replenishbalance.data.SbpPaymentValueRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SbpPaymentApi {

    @POST("api/mh-payment/mobile/v1/payment/sbp")
    suspend fun createSbpPayment(
        @Body body: SbpPaymentValueRaw,
    ): SbpPaymentDataRaw

    /**
     * Declared with no return value, so only success or a thrown error reaches the caller.
     */
    @GET("api/mh-payment/mobile/v1/payment/sbp/status")
    suspend fun getSbpStatus(
        @Query("orderId") orderId: String,
        @Query("placeId") placeId: Long
    )

    @GET("api/mh-payment/mobile/v1/payment/sbp/banks")
    suspend fun getSbpBanks(
        @Query("platform") platform: String
    ): SbpBanksDataRaw
}
