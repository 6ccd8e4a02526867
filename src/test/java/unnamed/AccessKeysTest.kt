/*
 * Checks adding access keys through AccessKeyInteractor against the backend and listing them
 * through AccessKeysLoader. Each test selects a place as owned in the app's database, and keys are
 * added for whichever place is selected at that moment. Adding the same code twice must throw
 * AccessKeyException.AccessKeyIsBusy and leave a single key, and the list holds only the selected
 * place's keys. A last test checks that an AccessKey with a null state can be hashed and that two
 * equal ones form one set entry.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.main.App
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Adding a key for the selected place: it is verified, created and then listed; a busy key is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccessKeysTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    /**
     * The user is signed in before the place is added for that user.
     */
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun addedKeyIsListedAndABusyKeyIsRefused() = runBlocking {
        val koin = GlobalContext.get()
        // Keys are added to the selected place, so the place has to be selected before addKey is
        // called.
        koin.get<com.zenlera.smarthome.core.room.AppDatabase>().getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
        val interactor = koin.get<AccessKeyInteractor>()

        interactor.addKey("A1B2C3")
        val keys = koin.get<AccessKeysLoader>().loadAccessKeys()
        assertEquals(listOf("A1B2C3"), keys.map { it.accessKeyCode })
        assertEquals(place.id, keys[0].placeId)
        assertEquals("Lenina 1", keys[0].placeName)
        // The listed key carries the place's id, its street-and-house name and the ACTIVATED
        // state.
        assertEquals(ActivationState.ACTIVATED, keys[0].state)

        // runCatching captures the thrown exception. If nothing were thrown, error would be null
        // and the type check would fail.
        val error = runCatching { interactor.addKey("A1B2C3") }.exceptionOrNull()
        assertTrue(error is AccessKeyException.AccessKeyIsBusy)
        // The refused add must leave the list at one key.
        assertEquals(1, koin.get<AccessKeysLoader>().loadAccessKeys().size)
    }

    @Test
    fun aPlacesListHoldsOnlyThatPlacesKeys() = runBlocking {
        val koin = GlobalContext.get()
        val places = koin.get<com.zenlera.smarthome.core.room.AppDatabase>().getPlaceRepository()
        val other = backend.addPlace(user, "Mira", "2", "5")
        // Z9Z9Z9 is added while the other place is selected, and the selection then moves back
        // before A1B2C3 is added.
        places.applyPlaceSelection(listOf(ownedPlace(other.id, user.id)))
        koin.get<AccessKeyInteractor>().addKey("Z9Z9Z9")
        places.applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
        koin.get<AccessKeyInteractor>().addKey("A1B2C3")

        // Both keys were added, yet only the currently selected place's key is listed.
        assertEquals(listOf("A1B2C3" to place.id), koin.get<AccessKeysLoader>().loadAccessKeys().map { it.accessKeyCode to it.placeId })
    }

    @Test
    fun aKeyWithNoStateCanBeHashed() {
        val key = AccessKey(1, "Door", "A1B2C3", null, place.id, "Lenina 1")
        // Two AccessKeys built from the same values, including the null state, collapse into one
        // set element, so equality and hashing both work with that null.
        assertEquals(1, setOf(key, AccessKey(1, "Door", "A1B2C3", null, place.id, "Lenina 1")).size)
    }
}
