/*
 * Retrofit interface for sending audio to a camera at a place; both calls pass the same camera id,
 * bitrate and format as query parameters, with the place id in the path.
 */
package unnamed

import com.zenlera.smarthome.feature.pushToTalk.data.entity.InitPushToTalkRaw

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CameraSoundApi {
    /**
     * Bitrate is in kilobytes per second, and the String body goes out as the request body along
     * with the session id and proxy URL.
     */
    @PUT("rest/v1/places/{placeId}/cameras/play-sound")
    suspend fun playSound(
        @Path("placeId") placeId: Long,
        @Query("externalCameraId") externalCameraId: Long,
        @Query("bitrate") bitrateKiloBytePerSec: Int,
        @Query("format") format: String,
        @Query("sessionId") sessionId: String,
        @Query("proxyUrl") proxyUrl: String,
        @Body body: String,
    )

    @GET("rest/v1/places/{placeId}/cameras/play-sound-init")
    suspend fun initPlaySound(
        @Path("placeId") placeId: Long,
        @Query("externalCameraId") externalCameraId: Long,
        @Query("bitrate") bitrateKiloBytePerSec: Int,
        @Query("format") format: String,
    ): InitPushToTalkRaw
}
