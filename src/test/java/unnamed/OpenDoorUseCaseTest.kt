/*
 * Each test starts the backend and the app against it, signs in a user and adds a place with one
 * device, whose backend id is the door. open resolves OpenDoorUseCase from Koin's global context
 * and runs it blocking. The backend records each opening in doorsOpened and keeps issued codes in
 * temporaryCodes, which the asserts read back.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.main.App
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.DoorOpening

/** The open-door use case and the temporary-code fetch reach the backend for the device asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenDoorUseCaseTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    /**
     * The device record's id is cast to Long; it serves as the door, and in one case also as the
     * camera id.
     */
    private val door = backend.addDevice(place, "Entrance 1")["id"] as Long

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun open(info: DoorCodeInfo) = runBlocking { GlobalContext.get().get<OpenDoorUseCase>().openDoor(info) }

    @Test
    fun opensForTheDurationOrThroughTheBup() {
        // With a duration of 5, the opening is recorded as accessControlOpen for 5.
        open(DoorCodeInfo(place.id, door, null, null, null, false, duration = 5))
        // With camId and externalDeviceId 7 set, the opening carries 7 and no method or duration;
        // enabled false does not prevent it.
        open(DoorCodeInfo(place.id, door, null, camId = door, externalDeviceId = 7, enabled = false))
        // The list order matches the call order of the two openings.
        assertEquals(
            listOf(DoorOpening(user.id, place.id, door, "accessControlOpen", 5), DoorOpening(user.id, place.id, door, null, null, 7)),
            backend.doorsOpened,
        )
    }

    @Test
    fun fetchesTheCodeIssuedForTheDevice() {
        val code = runBlocking { GlobalContext.get().get<TemporaryCodeFetcher>().fetchTemporaryCode(DoorCodeInfo(place.id, door, null, null, null, true)) }
        // The fetched code equals the code the backend stored under this device's id.
        assertEquals(backend.temporaryCodes.getValue(door)["code"], code.code)
    }
}
