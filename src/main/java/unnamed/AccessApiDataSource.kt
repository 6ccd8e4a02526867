package unnamed

import com.zenlera.smarthome.shared.sync.data.api.access.entity.AccessDevicesRaw
import retrofit2.http.GET
import retrofit2.http.Path

/** The access devices (intercoms, gates) of a place, for the access-device sync jobs. */
interface AccessApiDataSource {
    @GET("rest/v1/places/{placeId}/accesscontrols")
    suspend fun fetch(@Path("placeId") placeId: Long): AccessDevicesRaw
}
