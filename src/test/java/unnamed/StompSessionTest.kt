package unnamed

import android.accounts.AccountManager
import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.main.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The signed-in app's STOMP session: a place's tariff-pro change on the backend reaches StreamLoader's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StompSessionTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aTariffProChangeReachesTheStreamLoaderState() {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val config = AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null)
        val storage = { AuthStorage(JsonPreferences(Moshi.Builder().build(), context.getSharedPreferences("auth", 0)), AccountManager.get(context), config) }
        storage().saveCredentials(Credentials(backend.credentials(user)["accessToken"] as String, 3600, "refresh", 7200))
        startKoin {
            androidContext(context)
            modules(NetworkModule, module { single { storage() } })
        }
        val client = GlobalContext.get().get<ConfigSource>() as StompSessionClient
        val loader = GlobalContext.get().get<StreamLoader>()
        runBlocking {
            val loading = launch(Dispatchers.IO) { loader.load() }
            client.connect()
            assertEquals(true, client.connectionState.first())
            withTimeout(10_000) {
                while (client.events.subscriptionCount.value == 0 ||
                    backend.stomp.sessions.none { it.user === user && "/user/queue" in it.subscriptions.values }) delay(20)
            }
            backend.stomp.setTariffPro(place, "tariffProCsState", true)
            withTimeout(10_000) { loader.config.state.first { it[place.id] == true } }
            loading.cancel()
            client.disconnect()
        }
    }
}
