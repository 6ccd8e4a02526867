/*
 * Adds or removes a vas with POST and DELETE on the same path; both calls send vasId and an
 * optional advId as query parameters.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface VasApi {

    /**
     * Retrofit leaves a null vasAdvId out of the URL instead of sending an empty advId.
     */
    @POST("rest/v1/vases")
    suspend fun addVas(
        @Query("vasId") vasId: Long,
        @Query("advId") vasAdvId: Long?
    )

    @DELETE("rest/v1/vases")
    suspend fun removeVas(
        @Query("vasId") vasId: Long,
        @Query("advId") vasAdvId: Long?
    )

}
