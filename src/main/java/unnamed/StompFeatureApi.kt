/*
 * Retrofit endpoint for a GET on the available STOMP features path; it declares no return value.
 */
package unnamed

import retrofit2.http.GET

interface StompFeatureApi {
    @GET("rest/v1/stomp/available-features")
    suspend fun getAvailableFeatures()
}
