/*
 * Declares Retrofit suspend endpoints for access keys: listing keys, checking, creating and
 * deleting a key, plus activating access control and confirming by key for a place given by id.
 */
package unnamed

import com.zenlera.smarthome.core.network.response.ResponseRaw
import com.zenlera.smarthome.feature.accesskeys.data.api.AccessKeyDataRaw
import com.zenlera.smarthome.feature.accesskeys.data.api.AccessKeyRaw
import com.zenlera.smarthome.feature.accesskeys.data.api.ActivationBodyRaw
import com.zenlera.smarthome.feature.accesskeys.data.api.DeleteAccessKeyDataRaw
import com.zenlera.smarthome.feature.accesskeys.data.api.VerificationKeyDataRaw

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccessKeyApi {
    @GET("rest/v1/accesskeys")
    suspend fun getAccessKeys(): ResponseRaw<List<AccessKeyRaw>>

    @HTTP(method = "DELETE", path = "rest/v1/accesskeys", hasBody = true)
    suspend fun deleteAccessKey(
        @Body data: DeleteAccessKeyDataRaw,
    )

    @POST("rest/v1/accesskeys/check")
    suspend fun verifyAccessKey(
        @Body data: AccessKeyDataRaw,
    ): ResponseRaw<VerificationKeyDataRaw>

    @POST("rest/v1/accesskeys")
    suspend fun createAccessKey(
        @Body data: AccessKeyDataRaw,
    )

    @POST("rest/v1/places/{placeId}/accesscontrols/activations")
    suspend fun activateAccessControl(
        @Path("placeId") placeId: Long,
        @Body body: ActivationBodyRaw,
    )

    /**
     * Sends the key code as a query parameter on a GET; with no return type, only the call's
     * success or failure matters to callers.
     */
    @GET("rest/v1/places/{placeId}/confirmation/by-key")
    suspend fun confirmByKey(
        @Path("placeId") placeId: Long,
        @Query("keyCode") keyCode: String,
    )
}
