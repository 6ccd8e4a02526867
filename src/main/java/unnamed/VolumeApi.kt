/*
 * Declares Retrofit endpoints for a camera's audio at a place: a PUT that sets the microphone
 * volume, sent as a path segment with no response body, and a GET that returns the camera's audio
 * volumes.
 */
package unnamed

import com.zenlera.smarthome.feature.volume.data.entity.VolumeResponseRaw

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface VolumeApi {
    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}/microphoneVolumes/{volume}")
    suspend fun setVolume(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long,
        @Path("volume") volume: Int
    )

    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/audioVolumes")
    suspend fun getAudioVolumes(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long
    ): VolumeResponseRaw
}
