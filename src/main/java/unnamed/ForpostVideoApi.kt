/*
 * Declares Retrofit suspend GET calls for Forpost video, decoding the server time and the download
 * URLs for a camera time window or for an event into raw entities.
 */
package unnamed

import com.zenlera.smarthome.feature.dowloadarchive.data.entity.DownloadVideoUrlRaw
import com.zenlera.smarthome.feature.dowloadarchive.data.entity.VideoTimeRaw
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ForpostVideoApi {

    @GET("rest/v1/forpost/server-time")
    suspend fun getServerTime(): VideoTimeRaw

    /**
     * The camera id fills the cameraId path segment, and time, duration and container are sent as
     * query parameters.
     */
    @GET("rest/v1/forpost/cameras/{cameraId}/downloads")
    suspend fun getCameraDownloads(
        @Path("cameraId") externalCameraId: Long,
        @Query("time") time: String,
        @Query("duration") duration: Int,
        @Query("container") container: String
    ): DownloadVideoUrlRaw

    @GET("rest/v1/forpost/events/{eventId}/downloads")
    suspend fun getEventDownloads(
        @Path("eventId") eventId: Long,
        @Query("container") container: String
    ): DownloadVideoUrlRaw
}
