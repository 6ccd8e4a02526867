package unnamed

import com.zenlera.smarthome.shared.sync.data.api.camera.general.entity.GeneralCamerasRaw
import retrofit2.http.GET
import retrofit2.http.Path

/** The general (shared, not personal) cameras of a place, for the general-cameras sync job. */
interface PublicCamerasApi {
    @GET("rest/v1/places/{placeId}/cameras/general")
    suspend fun getPublicCameras(@Path("placeId") placeId: Long): GeneralCamerasRaw
}
