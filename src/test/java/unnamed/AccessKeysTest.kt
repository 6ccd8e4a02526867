package unnamed

import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Adding a key for the selected place: it is verified, created and then listed; a busy key is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessKeysTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val database = testDatabase(RuntimeEnvironment.getApplication())

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    private fun api(): AccessKeyApi {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        return ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(AccessKeyApi::class.java)
    }

    @Test
    fun addedKeyIsListedAndABusyKeyIsRefused() = runBlocking {
        val places = database.getPlaceRepository()
        places.applyPlaceSelection(listOf(ownedPlace(place.id, 7)))
        val api = api()
        val interactor = AccessKeyInteractor(api, places)

        interactor.addKey("A1B2C3")
        val keys = AccessKeysLoader(api, places).loadAccessKeys()
        assertEquals(listOf("A1B2C3"), keys.map { it.accessKeyCode })
        assertEquals(place.id, keys[0].placeId)
        assertEquals("Lenina 1", keys[0].placeName)
        assertEquals(ActivationState.ACTIVATED, keys[0].state)

        val error = runCatching { interactor.addKey("A1B2C3") }.exceptionOrNull()
        assertTrue(error is AccessKeyException.AccessKeyIsBusy)
        assertEquals(1, AccessKeysLoader(api, places).loadAccessKeys().size)
    }
}
