package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's access token as "Authorization: Bearer <token>"; a request made while
 * no token is stored goes out without it.
 */
class SessionInterceptor(private val accessToken: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
