/*
 * Retrofit declarations for a subscriber's place: rename it by sending the nickname as the request
 * body, or delete it through the v2 path.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubscriberPlaceApi {

    @PUT("rest/v1/subscribers/profiles/places/{subscriberPlaceId}/nickname")
    suspend fun updateNickname(
        @Path("subscriberPlaceId") subscriberPlaceId: Long,
        @Body newNickname: String
    )

    @DELETE("rest/v2/subscriberplaces/{subscriberPlaceId}")
    suspend fun deleteSubscriberPlace(@Path("subscriberPlaceId") subscriberPlaceId: Long)
}
