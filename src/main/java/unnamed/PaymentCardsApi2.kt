/*
 * Retrofit interface with one suspending GET that fetches payment card data.
 */
package unnamed

import com.zenlera.smarthome.shared.sync.data.api.payment.entity.PaymentCardsDataRaw
import retrofit2.http.GET

interface PaymentCardsApi2 {
    @GET("api/mh-payment/mobile/v1/payment/cards")
    suspend fun fetchPaymentCards(): PaymentCardsDataRaw
}
