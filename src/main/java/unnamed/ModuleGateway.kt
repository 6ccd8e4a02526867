package unnamed

import com.zenlera.smarthome.core.network.response.ResponseRaw
import com.zenlera.smarthome.shared.sync.data.api.balance.entity.BalanceRaw
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's balance of a place (the path that stubs/backend answers). */
interface ModuleGateway {
    @GET("rest/v1/places/{placeId}/balance")
    suspend fun fetchBalance(@Path("placeId") placeId: Long): ResponseRaw<BalanceRaw>
}
