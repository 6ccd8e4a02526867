/*
 * Retrofit interface that posts an event search request body, with page and sort as query
 * parameters, and returns the raw search response.
 */
package unnamed

import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchRequestBodyRaw
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchResponseRaw
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface EventsApi {

    @POST("rest/v1/events/search")
    suspend fun searchEvents(
        @Body body: EventSearchRequestBodyRaw,
        @Query("page") page: Int,
        @Query("sort") sort: String
    ): EventSearchResponseRaw
}
