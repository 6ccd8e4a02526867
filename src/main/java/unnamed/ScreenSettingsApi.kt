/*
 * A Retrofit interface that fetches a place's screen settings with a suspending GET, putting
 * placeId into the URL path.
 */
package unnamed

import com.zenlera.smarthome.shared.sync.data.api.favorites.ScreenSettingsRaw

import retrofit2.http.GET
import retrofit2.http.Path

interface ScreenSettingsApi {
    @GET("api/mh-customer/mobile/v1/customers/places/{placeId}/settings/screens")
    suspend fun fetchScreenSettings(@Path("placeId") placeId: Long): ScreenSettingsRaw
}
