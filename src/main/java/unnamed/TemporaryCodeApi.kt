/*
 * Retrofit suspend endpoint that fetches temporary codes for the access-control ids, which are
 * passed as one query string, and decodes the response as a list.
 */
package unnamed

import com.zenlera.smarthome.shared.opendoor.opendoor.data.temporarycode.TemporaryCodeRaw
import retrofit2.http.GET
import retrofit2.http.Query

interface TemporaryCodeApi {
    @GET("rest/v1/temporal-codes")
    suspend fun getTemporaryCodes(
        @Query("accessControlIds") accessControlIds: String,
    ): List<TemporaryCodeRaw>
}
