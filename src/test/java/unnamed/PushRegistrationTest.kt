package unnamed

import android.app.Application
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.push.data.FirebasePushService
import org.junit.After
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

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val user = backend.addUser("79990001122")
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        val api = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(SubscriberNotificationApi::class.java)
        val config = AccountConfig(null, "app", "account", "name", false, false, false, false, false, AccountConfig.Client(7), null)
        val installation = InstallationIdStore(context.getSharedPreferences("push", 0))
        // The app's push module, with this test's API client, build config, installation store and token.
        startKoin {
            androidContext(context)
            modules(PushModule, module { single { api }; single { config }; single { installation }; single { PlaybackApi { EventPayload("fcm-1") } } })
        }

        Robolectric.buildService(FirebasePushService::class.java).create().get().onNewToken("fcm-1")

        val deadline = System.currentTimeMillis() + 5000
        while (backend.pushRegistrations.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val registration = backend.pushRegistrations.single()
        assertEquals("fcm-1", registration["pushToken"])
        assertEquals(installation.getInstallationId(), registration["installationId"])
        assertEquals(7.0, registration["appId"])
        assertEquals(user.id, registration["userId"])
    }
}
