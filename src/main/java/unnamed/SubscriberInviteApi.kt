/*
 * Retrofit API that PUTs a subscriber invite body; the Unit return discards any response body.
 */
package unnamed

import com.zenlera.smarthome.feature.home.main.data.invite.api.SubscriberInviteRaw
import retrofit2.http.Body
import retrofit2.http.PUT

public interface SubscriberInviteApi {
    @PUT("rest/v1/subscriberinvites")
    public open suspend fun putSubscriberInvite(@Body accept: SubscriberInviteRaw)
}
