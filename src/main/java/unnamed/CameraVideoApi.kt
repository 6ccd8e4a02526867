/*
 * Retrofit declarations for camera video: two GETs on one path return a VideoStreamRaw, live or
 * from an archive start time, and a PUT refreshes the video session.
 */
package unnamed

import com.zenlera.smarthome.shared.videoplayer.data.network.entity.VideoStreamRaw
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CameraVideoApi {
    @GET("rest/v1/forpost/cameras/{cameraId}/video")
    suspend fun getLightVideoStream(
        @Path("cameraId") cameraId: String,
        @Query("LightStream") lightStream: Int,
        @Query("Format") format: String
    ): VideoStreamRaw

    /**
     * Same path as getLightVideoStream; the extra TS, TZ and Speed query parameters select the
     * archive start point, its time zone and the playback rate.
     */
    @GET("rest/v1/forpost/cameras/{cameraId}/video")
    suspend fun getVideoStream(
        @Path("cameraId") cameraId: String,
        @Query("TS") startTime: Long,
        @Query("TZ") timeZone: Long,
        @Query("LightStream") lightStream: Int,
        @Query("Format") format: String,
        @Query("Speed") speed: Double
    ): VideoStreamRaw

    /**
     * Declares no return type, so no body is read; with Retrofit's suspend support a non-2xx reply
     * is thrown as HttpException.
     */
    @PUT("api/mh-camera-personal/mobile/v1/video/refresh-user-session")
    suspend fun refreshVideoSession(@Query("externalCameraId") externalCameraId: Long)
}
