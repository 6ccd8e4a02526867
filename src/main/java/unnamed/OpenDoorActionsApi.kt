/*
 * Retrofit suspend POST calls that open a door, either through a bup device or by access control.
 * None of them declares a response body.
 */
package unnamed

import com.zenlera.smarthome.shared.opendoor.opendoor.data.opendoor.ActionRaw
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Opening a door (OpenDoorUseCase): by access control, for a duration, or through a bup. */
internal interface OpenDoorActionsApi {
    /**
     * Three path ids address the bup device, and the request sends no body.
     */
    @POST("rest/v1/places/{placeId}/bups/{bupId}/devices/{bupDeviceId}/actions")
    suspend fun openWithBup(@Path("placeId") placeId: Long, @Path("bupId") bupId: Long, @Path("bupDeviceId") bupDeviceId: Long)

    /**
     * It uses the same path as openDirect and adds duration as a query parameter, so duration 30
     * produces ".../actions?duration=30".
     */
    @POST("rest/v1/places/{placeId}/accesscontrols/{accessControlId}/actions")
    suspend fun openWithDuration(
        @Path("placeId") placeId: Long,
        @Path("accessControlId") accessControlId: Long,
        @Query("duration") duration: Long,
        @Body action: ActionRaw,
    )

    /**
     * The ActionRaw is serialized as the request body.
     */
    @POST("rest/v1/places/{placeId}/accesscontrols/{accessControlId}/actions")
    suspend fun openDirect(@Path("placeId") placeId: Long, @Path("accessControlId") accessControlId: Long, @Body action: ActionRaw)
}
