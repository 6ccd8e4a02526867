package unnamed

import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.feature.accesskeys.data.api.AccessKeyDataRaw
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * Activation by key: a key the place does not hold is refused with the mapped error and nothing
 * is activated; the place's own key confirms it and the activation reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceActivatorTest {
    private val backend = BackendStandIn.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun activatesOnlyWithThePlacesKey() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val user = backend.addUser("79990001122")
        val place = backend.addPlace(user, "Main", "1")
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(AccessKeyApi::class.java)
        runBlocking { api.createAccessKey(AccessKeyDataRaw("1A2B3C4D", place.id)) }
        val activator = DeviceActivator(api)

        assertThrows(AccessKeyException.IncorrectAccessKeyCode::class.java) {
            runBlocking { activator.activate(place.id, "FFFFFFFF", "tariff-1", null) }
        }
        assertTrue(backend.activations.isEmpty())

        runBlocking { activator.activate(place.id, "1A2B3C4D", "tariff-1", 7L) }
        assertEquals(listOf(7.0), backend.activations.single()["documentsId"])
    }
}
