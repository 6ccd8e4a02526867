package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.shared.events.data.status.api.entity.EventStatusRaw
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.main.App
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * An API from ApiFactory reaches the backend at the stored base URL, carries the session's token,
 * and a refused call surfaces as the error the app maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApiFactoryTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun callsBackendAtStoredBaseUrlWithSessionToken() {
        val api = GlobalContext.get().get<ApiFactory>().createApi(EventStatusApi::class.java)
        val statuses = listOf(EventStatusRaw("e1", 5L, DeliveryStatus.SENT))

        val refused = assertThrows(ResponseException.Api::class.java) { runBlocking { api.postEventStatuses(statuses) } }
        assertEquals("1000", refused.code)

        signIn(backend, backend.addUser("79990001122"))
        // The same api object now succeeds, so the session token is read per call rather than when
        // createApi builds the API.
        runBlocking { api.postEventStatuses(statuses) }
        assertEquals(listOf(mapOf("eventId" to "e1", "timestamp" to 5.0, "deliveryStatus" to "SENT")), backend.eventStatuses)
    }
}
