package unnamed

import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.shared.events.data.status.api.entity.EventStatusRaw
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * An API from ApiFactory reaches the backend at the stored base URL, carries the session's token,
 * and a refused call surfaces as the error the app maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiFactoryTest {
    private val backend = BackendStandIn.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun callsBackendAtStoredBaseUrlWithSessionToken() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val moshi = Moshi.Builder().build()
        var token: String? = null
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(EventStatusApi::class.java)
        val statuses = listOf(EventStatusRaw("e1", 5L, DeliveryStatus.SENT))

        val refused = assertThrows(ResponseException.Api::class.java) { runBlocking { api.postEventStatuses(statuses) } }
        assertEquals("1000", refused.code)

        token = backend.credentials(backend.addUser("79990001122"))["accessToken"] as String
        runBlocking { api.postEventStatuses(statuses) }
        assertEquals(listOf(mapOf("eventId" to "e1", "timestamp" to 5.0, "deliveryStatus" to "SENT")), backend.eventStatuses)
    }
}
