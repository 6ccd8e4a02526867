package unnamed

import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.push.data.FirebasePushService
import android.accounts.AccountManager
import androidx.room.Room
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.zenlera.smarthome.main.PushModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.User

/**
 * A new push token reaches the dispatcher's registration listener, which registers this
 * installation and its token with the backend for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistrationTest {
    private val backend = BackendStandIn.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    private val installation = InstallationIdStore(context.getSharedPreferences("push", 0))

    /** The app's push module for a new signed-in user, with this test's API client, build config, installation store and token. */
    private fun startPush(): User {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val user = backend.addUser("79990001122")
        val token = backend.credentials(user)["accessToken"] as String
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(SubscriberNotificationApi::class.java)
        val config = AccountConfig(null, "app", "account", "name", false, false, false, false, false, AccountConfig.Client(7), null)
        startKoin {
            androidContext(context)
            modules(PushModule, module { single { api }; single { config }; single { installation }; single { PlaybackApi { EventPayload("fcm-1") } } })
        }
        return user
    }

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        val user = startPush()

        Robolectric.buildService(FirebasePushService::class.java).create().get().onNewToken("fcm-1")

        val deadline = System.currentTimeMillis() + 5000
        while (backend.pushRegistrations.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val registration = backend.pushRegistrations.single()
        assertEquals("fcm-1", registration["pushToken"])
        assertEquals(installation.getInstallationId(), registration["installationId"])
        assertEquals(7.0, registration["appId"])
        assertEquals(user.id, registration["userId"])
    }

    @Test
    fun unregisteringRemovesThisInstallationsRegistration() = runBlocking {
        startPush()
        val sender: SubscriberNotificationSender = GlobalContext.get().get()
        sender.sendNotification()
        assertEquals(1, backend.pushRegistrations.size)
        val prefs = context.getSharedPreferences("account", 0)
        val json = JsonPreferences(moshi, prefs)
        val config: AccountConfig = GlobalContext.get().get()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        DeviceUnregistrar(
            database, object : SocketLifecycleManager {}, AuthStorage(json, AccountManager.get(context), config),
            object : AccountRepository {}, object : DeviceRegistry {}, sender, AccountPreferences(prefs), context,
            object : Clock {}, object : ChatFeatureChecker {}, object : CacheStorage {}, json, object : StateStore {},
        ).unregisterDevice()

        assertEquals(emptyList<Any>(), backend.pushRegistrations.toList())
    }
}
