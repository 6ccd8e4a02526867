/*
 * Retrofit endpoints for camera creation: the POST submits camera info and returns a status, and
 * the GET fetches the status of one creation by the id in the path.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.repo.addCameraProcess.AddStatusRaw
import com.zenlera.smarthome.feature.add.master.repo.addCameraProcess.CameraInfoRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CameraCreationApi {
    @POST("api/mh-camera-personal/mobile/v1/cameras/creation")
    suspend fun createCamera(@Body data: CameraInfoRaw): AddStatusRaw

    @GET("api/mh-camera-personal/mobile/v1/cameras/creation/{creationId}")
    suspend fun getCreationStatus(@Path("creationId") creationId: Long): AddStatusRaw
}
