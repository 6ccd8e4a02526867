/*
 * Retrofit declarations for a camera's motion settings within a place: one call writes the
 * sensitivity as a path segment, and the other reads the detection parameters.
 */
package unnamed

import com.zenlera.smarthome.feature.motionsensor.data.entity.CameraMotionDetectionParametersRaw
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface CameraMotionApi {

    /**
     * Declared with no return value, so a failed HTTP status reaches the caller only as an
     * exception.
     */
    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}/sensitivity/{sensitivityValue}")
    suspend fun setMotionSensitivity(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long,
        @Path("sensitivityValue") sensitivity: Int,
    )

    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/motionDetectionParameters")
    suspend fun getMotionDetectionParameters(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long,
    ): CameraMotionDetectionParametersRaw
}
