/*
 * Retrofit endpoints for intercom activation. The POST sends the activation data as the request
 * body, and the GET requests a confirmation. Both put the place id into the path and discard any
 * response body.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.activation.data.entity.IntercomActivationDataRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IntercomActivationApi {
    @POST("rest/v1/places/{placeId}/accesscontrols/activations")
    suspend fun activateIntercom(
        @Path("placeId") placeId: Long,
        @Body qrCode: IntercomActivationDataRaw
    )

    @GET("rest/v1/places/{placeId}/confirmation")
    suspend fun getConfirmation(
        @Path("placeId") placeId: Long
    )
}
