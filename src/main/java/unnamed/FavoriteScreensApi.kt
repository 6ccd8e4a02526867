/*
 * Retrofit interface that POSTs a place's screen settings, as a list of groups, to the customer
 * settings endpoint and returns nothing.
 */
package unnamed

import com.zenlera.smarthome.feature.favorites.data.api.GroupRaw

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface FavoriteScreensApi {

    @POST("api/mh-customer/mobile/v1/customers/places/{placeId}/settings/screens")
    suspend fun updateScreenSettings(
        @Path("placeId") placeId: Long,
        @Body screenSettings: List<GroupRaw>
    )
}
