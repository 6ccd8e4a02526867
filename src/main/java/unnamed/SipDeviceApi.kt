/*
 * Declares the Retrofit endpoint that creates a SIP device for a place's access control as a
 * suspending POST.
 */
package unnamed

import com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity.CreateSipDeviceBody
import com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity.SipDeviceResponseRaw
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SipDeviceApi {
    /**
     * Retrofit fills the path from the two ids, so ids 5 and 7 give
     * rest/v1/places/5/accesscontrols/7/sipdevices.
     */
    @POST("rest/v1/places/{placeId}/accesscontrols/{accessControlId}/sipdevices")
    suspend fun createSipDevice(
        @Path("placeId") placeId: Long,
        @Path("accessControlId") accessControlId: Long,
        @Body createSipDeviceBody: CreateSipDeviceBody,
    ): SipDeviceResponseRaw
}
