/*
 * Retrofit call that deletes a saved payment card, sending its binding id as a query parameter.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.Query

interface PaymentCardsApi {

    @DELETE("api/mh-payment/mobile/v1/payment/cards")
    suspend fun deleteCard(@Query("bindingId") bindingId: String): Unit


}
