/*
 * Declares suspend Retrofit calls. Each {…} path segment is filled from the matching Long
 * argument, and the response body is converted into the named Raw entity, so a caller gets either
 * a parsed object or an exception.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.data.entity.CurrentTariffRaw
import com.zenlera.smarthome.feature.picktariff.data.entity.OfferDataRaw
import com.zenlera.smarthome.feature.picktariff.data.entity.TariffRaw
import com.zenlera.smarthome.feature.picktariff.data.entity.TariffsRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** A personal camera's tariffs: those it may take, its current one (changed by a PUT), a camera model's, and the offer's text. */
interface TariffApi {
    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/tariffs")
    suspend fun getTariffs(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): TariffsRaw

    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/current-tariff")
    suspend fun getCurrentTariff(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): CurrentTariffRaw

    /**
     * Sends tariff as the request body and returns nothing, so success is simply the call
     * returning.
     */
    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}/current-tariff")
    suspend fun saveTariff(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long, @Body tariff: TariffRaw)

    @GET("rest/v1/places/{placeId}/camera-models/{cameraModelId}/tariffs")
    suspend fun getModelTariffs(@Path("placeId") placeId: Long, @Path("cameraModelId") cameraModelId: Long): TariffsRaw

    /**
     * The three strings become query parameters. This call names no place or camera.
     */
    @GET("rest/v1/app-options")
    suspend fun getOfferOption(@Query("platform") platform: String, @Query("build") build: String, @Query("category") category: String): OfferDataRaw
}
