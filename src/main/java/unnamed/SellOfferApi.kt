package unnamed

import com.zenlera.smarthome.core.network.response.ResponseRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRequestForCallbackRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRequestRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** An offer's content, and the request a subscriber sends for it. */
internal interface SellOfferApi {
    @GET("api/mh-sales/mobile/v1/sell-offers/{id}")
    suspend fun getSellOffer(@Path("id") id: String): ResponseRaw<SellOfferRaw>

    @POST("api/mh-sales/mobile/v1/sell-offers/requests")
    suspend fun submitSellOffer(@Body request: SellOfferRequestRaw)

    /** A call-back asked for on an offer (the camera offer's form); the path is this build's choice. */
    @POST("api/mh-sales/mobile/v1/sell-offers/callback-requests")
    suspend fun requestCallback(@Body request: SellOfferRequestForCallbackRaw)
}
