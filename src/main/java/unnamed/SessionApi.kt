/*
 * Retrofit call that refreshes a session by sending the refresh token in a request header named
 * Bearer.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface SessionApi {
    @GET("auth/v2/session/refresh")
    fun refreshSession(@Header("Bearer") refreshToken: String): Call<ResponseBody?>?
}
