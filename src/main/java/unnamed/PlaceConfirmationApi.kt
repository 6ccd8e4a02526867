/*
 * Retrofit declarations for a place's confirmation and activation endpoints, each addressed by
 * placeId in the path. Every function suspends and returns Unit, so a caller learns only whether
 * the call completed or threw.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.activation.data.entity.ActivationBodyRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaceConfirmationApi {

    @GET("rest/v1/places/{placeId}/confirmation")
    suspend fun getConfirmation(
        @Path("placeId") placeId: Long
    )

    @POST("rest/v1/places/{placeId}/confirmation")
    suspend fun confirmCode(@Path("placeId") placeId: Long, @Query("confirm") code: String)

    // Активация панели
    @POST("rest/v1/places/{placeId}/accesscontrols/activations")
    suspend fun activate(
        @Path("placeId") placeId: Long,
        @Body body: ActivationBodyRaw
    )
}
