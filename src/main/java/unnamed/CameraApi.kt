package unnamed

import retrofit2.http.PUT
import retrofit2.http.Path

/** A personal camera's recording, as CameraRecordingRepository and the record settings screen set it. */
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
}
