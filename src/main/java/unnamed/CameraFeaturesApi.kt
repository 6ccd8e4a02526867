/*
 * Retrofit interface with one suspending GET that fetches camera feature info for a place, putting
 * placeId into the URL path.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.data.network.entity.FeaturesRaw
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CameraFeaturesApi {
    @GET("api/mh-camera/mobile/v1/places/{placeId}/cameras/features/info")
    suspend fun fetchCameraFeatures(@Path("placeId") placeId: Long): FeaturesRaw
}
