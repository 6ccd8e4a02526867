/*
 * Retrofit interface posting a list of event statuses as one request body; the call returns no
 * value.
 */
package unnamed

import com.zenlera.smarthome.shared.events.data.status.api.entity.EventStatusRaw

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * POST /rest/v1/events/statuses
 */
interface EventStatusApi {

    @POST("rest/v1/events/statuses")
    suspend fun postEventStatuses(@Body eventsStatuses: List<EventStatusRaw>)
}
