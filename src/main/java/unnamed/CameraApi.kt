package unnamed

import com.zenlera.smarthome.feature.devicesettings.data.entity.EditCameraResponseRaw
import com.zenlera.smarthome.feature.devicesettings.data.entity.RenameCameraRaw
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A personal camera's recording and name, as CameraRecordingRepository and the record settings
 * screen set them.
 */
interface CameraApi {
    /** Archive recording: mode is "on" or "off". */
    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}/recording/{mode}")
    suspend fun setRecordMode(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long,
        @Path("mode") mode: String,
    )

    /** Whether the camera records on events only (the camera's eventRecordMode). */
    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}/eventRecordMode/{enabled}")
    suspend fun setEventRecordMode(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long,
        @Path("enabled") enabled: Boolean,
    )

    /** Renames the camera; the answer holds the camera as the backend stored it. */
    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}")
    suspend fun renameCamera(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long,
        @Body body: RenameCameraRaw,
    ): EditCameraResponseRaw
}
