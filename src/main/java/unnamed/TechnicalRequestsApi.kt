/*
 * Declares a Retrofit GET for a page of requests at a place; fetchRequests(5, 2) sends placeId=5
 * and page=2 as query parameters.
 */
package unnamed

import com.zenlera.smarthome.core.network.response.ResponseRaw
import com.zenlera.smarthome.feature.managementcompany.data.entity.RequestsResponseRaw

import retrofit2.http.GET
import retrofit2.http.Query

internal interface TechnicalRequestsApi {

    @GET("api/mh-technical-request/mobile/v1/requests")
    suspend fun fetchRequests(
        @Query("placeId") placeId: Long,
        @Query("page") page: Int
    ): ResponseRaw<RequestsResponseRaw>
}
