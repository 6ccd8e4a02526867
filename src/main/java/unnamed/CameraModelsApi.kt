/*
 * Declares one Retrofit GET call that fetches the camera models of a place, with the place id
 * filling the path, as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable
import com.zenlera.smarthome.core.network.response.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface CameraModelsApi {
    @GET("rest/v1/places/{placeId}/cameras/models")
    fun getCameraModels(
        @Path("placeId") placeId: Long,
    ): Observable<ApiResponse>
}
