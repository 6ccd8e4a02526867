/*
 * Retrofit interface that adds and removes subscriber notifications at one REST path. It uses POST
 * to add and DELETE to remove, and both send the same raw body type.
 */
package unnamed

import com.zenlera.smarthome.shared.push.registration.data.api.SubscriberNotificationRaw
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface SubscriberNotificationApi {

    @POST(
        "rest/v1/subscriberNotifications",
    )
    suspend fun sendSubscriberNotification(
        @Body registerSubscriberRequest: SubscriberNotificationRaw,
    )

    @HTTP(
        method = "DELETE",
        path = "rest/v1/subscriberNotifications",
        hasBody = true
    )
    suspend fun removeSubscriberNotification(
        @Body subscriberNotification: SubscriberNotificationRaw,
    )
}
