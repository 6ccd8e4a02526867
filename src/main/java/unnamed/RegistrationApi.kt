/*
 * Retrofit declarations for the address step of registration. They confirm or check an address
 * posted as the request body, and they load regions, the streets of a region, and the houses of a
 * street by the ids in the path. Each call returns a Single that makes no request until it is
 * subscribed.
 */
package unnamed

import io.reactivex.Single
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.NewAddressRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.RegistrationInfoRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every endpoint returns Single<AuthResponseRaw>, so callers must read region, street or house
 * data out of that one response type.
 */
internal interface RegistrationApi {
    @POST("registration/v2/address/confirm")
    fun confirmAddress(@Body address: RegistrationInfoRaw): Single<AuthResponseRaw>

    /**
     * This is the only endpoint on the v3 path, and it takes NewAddressRaw rather than
     * RegistrationInfoRaw.
     */
    @POST("registration/v3/address/checking")
    fun checkAddress(@Body address: NewAddressRaw): Single<AuthResponseRaw>

    @GET("registration/v2/regions")
    fun getRegions(): Single<AuthResponseRaw>

    @GET("registration/v2/region/{regionId}/street/{streetId}/house")
    fun getHouses(@Path("regionId") regionId: Long, @Path("streetId") streetId: Long): Single<AuthResponseRaw>

    @GET("registration/v2/region/{regionId}/street")
    fun getStreets(@Path("regionId") regionId: Long): Single<AuthResponseRaw>
}
