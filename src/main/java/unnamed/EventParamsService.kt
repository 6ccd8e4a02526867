/*
 * Retrofit interface for the subscriber event-parameters endpoint, where a POST uploads a list of
 * parameters and a GET reads them back for one source.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.data.entity.EventsParametersRaw
import com.zenlera.smarthome.feature.notifications.data.entity.UpdateEventsParametersRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EventParamsService {
    /**
     * Sends the whole list as the JSON request body and returns the server's update response.
     */
    @POST("rest/v1/subscribers/event-params")
    suspend fun postEventsParameters(
        @Body eventsParameters: List<EventsParametersRaw>
    ): UpdateEventsParametersRaw

    /**
     * Both filters go out as query parameters, for example ?sourceType=X&sourceId=42.
     */
    @GET("rest/v1/subscribers/event-params")
    suspend fun getEventsParameters(
        @Query("sourceType") sourceType: String,
        @Query("sourceId") sourceId: Long
    ): List<EventsParametersRaw>
}
