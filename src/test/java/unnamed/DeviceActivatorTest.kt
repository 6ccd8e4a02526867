package unnamed

import com.zenlera.smarthome.feature.accesskeys.data.api.AccessKeyDataRaw
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.main.App
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * Activation by key: a key the place does not hold is refused with the mapped error and nothing
 * is activated; the place's own key confirms it and the activation reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceActivatorTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun activatesOnlyWithThePlacesKey() {
        val user = backend.addUser("79990001122").also { signIn(backend, it) }
        val place = backend.addPlace(user, "Main", "1")
        val api = GlobalContext.get().get<AccessKeyApi>()
        runBlocking { api.createAccessKey(AccessKeyDataRaw("1A2B3C4D", place.id)) }
        val activator = DeviceActivator(api)

        assertThrows(AccessKeyException.IncorrectAccessKeyCode::class.java) {
            // runBlocking rethrows the mapped exception, so assertThrows sees
            // IncorrectAccessKeyCode.
            runBlocking { activator.activate(place.id, "FFFFFFFF", "tariff-1", null) }
        }
        // The refused attempt must leave the backend with no recorded activation.
        assertTrue(backend.activations.isEmpty())

        runBlocking { activator.activate(place.id, "1A2B3C4D", "tariff-1", 7L) }
        // The last argument, 7L, reaches the backend as the one-element documentsId list, decoded
        // from JSON as 7.0.
        assertEquals(listOf(7.0), backend.activations.single()["documentsId"])
    }
}
