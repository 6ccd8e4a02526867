package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import stubs.backend.BackendStandIn
import stubs.backend.User

/**
 * Points the app's base-URL setting at the backend stand-in and builds the app's API factory with
 * the user's access token, as the signed-in app does.
 */
fun signedInApiFactory(context: Context, backend: BackendStandIn, user: User): ApiFactory {
    context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
        .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
    val token = backend.credentials(user)["accessToken"] as String
    val moshi = Moshi.Builder().build()
    return ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
}
