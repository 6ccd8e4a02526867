/*
 * Retrofit endpoint that fetches a camera's current tariff, using the place and camera ids as path
 * segments. The call suspends until the response is parsed.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.repo.entity.CurrentTariffRaw
import retrofit2.http.GET
import retrofit2.http.Path

interface CameraTariffApi {

    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/current-tariff")
    suspend fun getCurrentTariff(
        @Path("placeId") placeId: Long,
        @Path("cameraId") cameraId: Long
    ): CurrentTariffRaw
}
