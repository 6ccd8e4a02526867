/*
 * Retrofit endpoints that read subscriber places and profiles. The two place calls share one
 * relative path, resolved against the base URL, and differ only in the placeId query.
 */
package unnamed

import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubProfileResponseRaw
import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubscriberPlacesRaw
import retrofit2.http.GET
import retrofit2.http.Query

public interface SubscriberPlacesApi {
    /**
     * Retrofit appends the id as a query, so placeId 42 requests
     * rest/v3/subscriber-places?placeId=42.
     */
    @GET("rest/v3/subscriber-places")
    public open suspend fun getSubscriberPlaceById(@Query(value = "placeId") placeId: Long): SubscriberPlacesRaw

    @GET("rest/v3/subscriber-places")
    public open suspend fun getSubscriberPlaces(): SubscriberPlacesRaw

    @GET("rest/v1/subscribers/profiles")
    public open suspend fun getSubscriberProfiles(): SubProfileResponseRaw
}
