/*
 * Retrofit contract that fetches one camera's events as VideoEventsRaw; it suspends, so it must be
 * called from a coroutine.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.data.network.entity.VideoEventsRaw
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CameraEventsApi {
    /**
     * cameraId fills the path segment, and the rest become query parameters; both dates go out as
     * strings the caller has already formatted.
     */
    @GET("rest/v2/forpost/cameras/{cameraId}/events")
    suspend fun getCameraEvents(
        @Path("cameraId") cameraId: Long,
        @Query("UpperDate") upperDate: String,
        @Query("LowerDate") lowerDate: String,
        @Query("Count") count: Int,
        @Query("orderByTime") orderByTime: SortOrder
    ): VideoEventsRaw
}
