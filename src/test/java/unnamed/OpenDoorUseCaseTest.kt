package unnamed

import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening

/** The open-door use case and the temporary-code fetch reach the backend for the device asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenDoorUseCaseTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val door = backend.addDevice(place, "Entrance 1")["id"] as Long

    @After
    fun stop() = backend.stop()

    private fun <T> api(type: Class<T>): T {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        return ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi))).createApi(type)
    }

    private fun open(info: DoorCodeInfo) = runBlocking { OpenDoorUseCase(api(OpenDoorActionsApi::class.java)).openDoor(info) }

    @Test
    fun opensForTheDurationOrThroughTheBup() {
        open(DoorCodeInfo(place.id, door, null, null, null, false, duration = 5))
        open(DoorCodeInfo(place.id, door, null, camId = door, externalDeviceId = 7, enabled = false))
        assertEquals(
            listOf(DoorOpening(user.id, place.id, door, "accessControlOpen", 5), DoorOpening(user.id, place.id, door, null, null, 7)),
            backend.doorsOpened,
        )
    }

    @Test
    fun fetchesTheCodeIssuedForTheDevice() {
        val code = runBlocking { TemporaryCodeFetcher(api(TemporaryCodeApi::class.java)).fetchTemporaryCode(DoorCodeInfo(place.id, door, null, null, null, true)) }
        assertEquals(backend.temporaryCodes.getValue(door)["code"], code.code)
    }
}
