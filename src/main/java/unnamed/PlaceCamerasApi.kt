/*
 * Retrofit service with one suspend GET that loads the cameras of a place, whose id fills the URL
 * path.
 */
package unnamed

import com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity.PersonalCamerasRaw
import retrofit2.http.GET
import retrofit2.http.Path

interface PlaceCamerasApi {
    @GET("rest/v1/places/{placeId}/cameras")
    suspend fun getPlaceCameras(
        @Path("placeId") placeId: Long,
    ): PersonalCamerasRaw
}
