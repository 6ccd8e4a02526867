package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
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
import com.zenlera.smarthome.main.NotificationModule
import com.zenlera.smarthome.main.PushModule
import com.zenlera.smarthome.main.NetworkModule
import org.koin.dsl.koinApplication
import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportChannel
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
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
 * An event push shows its notification. A new push token reaches the dispatcher's registration listener, which registers this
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
    /** The app's Moshi, with the event payload's adapter. */
    private val moshi = koinApplication { modules(NetworkModule) }.koin.get<Moshi>()
    private val installation = InstallationIdStore(context.getSharedPreferences("push", 0))

    /** The app's push module for a new signed-in user, with this test's Moshi, API clients, build config, installation store and token. */
    private fun startPush(): User {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val user = backend.addUser("79990001122")
        val token = backend.credentials(user)["accessToken"] as String
        val factory = ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
        val api = factory.createApi(SubscriberNotificationApi::class.java)
        val config = AccountConfig(null, "app", "account", "name", false, false, false, false, false, AccountConfig.Client(7), null)
        startKoin {
            androidContext(context)
            modules(PushModule, module { single { moshi }; single { factory }; single { api }; single { config }; single { installation }; single { PlaybackApi { EventPayload("fcm-1") } } })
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

    @Test
    fun eventPushShowsANotificationThatOpensTheEvent() {
        startPush()
        // As App does: the event notifier handles the pushes that the push service hands on.
        GlobalContext.get().get<PushMessageDispatcher>(named<PushNotificationDispatcher>()).listeners.add(GlobalContext.get().get<EventPushNotifier>())
        val event = """{"event":{"type":"intercom","payload":{"message":"Someone at the door","timestamp":1,"id":"ev-1",""" +
            """"source":{"id":3,"type":"intercom"},"placeId":5,"eventTypeName":"call","actions":[{"name":"open","data":{"url":"https://e/1"}}]}}}"""

        Robolectric.buildService(FirebasePushService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("u" to event, "title" to "Intercom")).build())

        val deadline = System.currentTimeMillis() + 30000
        while (backend.eventStatuses.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(927)
        assertEquals("Intercom", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Someone at the door", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        assertEquals(5L, intent.getLongExtra("placeId", 0))
        assertEquals("ev-1", intent.getStringExtra("eventId"))
        assertEquals("https://e/1", intent.getStringExtra("eventUrl"))
        assertEquals("ev-1", backend.eventStatuses.single()["eventId"])
    }

    @Test
    fun anEventPushWithOneActionObjectAndUnknownKeysOpensItsUrl() {
        startPush()
        GlobalContext.get().get<PushMessageDispatcher>(named<PushNotificationDispatcher>()).listeners.add(GlobalContext.get().get<EventPushNotifier>())
        val event = """{"event":{"type":"intercom","payload":{"message":"Door opened","timestamp":2,"id":"ev-2","color":"red",""" +
            """"source":{"id":3,"type":"intercom"},"placeId":6,"eventTypeName":"open","actions":{"name":"open","data":{"url":"https://e/2"}}}}}"""

        push(mapOf("u" to event, "title" to "Intercom"))

        val deadline = System.currentTimeMillis() + 30000
        while (backend.eventStatuses.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val intent = shadowOf(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(927).contentIntent).savedIntent
        assertEquals(6L, intent.getLongExtra("placeId", 0))
        assertEquals("https://e/2", intent.getStringExtra("eventUrl"))
    }

    /** As App does: the event notifier, then the chat's, for a signed-in user whose place has the support chat. */
    private fun startChatPush(): AppDatabase {
        val user = startPush()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        runBlocking {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(9, user.id)))
        }
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(9, "GENESYS_CHAT", ChatParamsLocal("chat-7")))
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(9, "SUPPORT_CHANNEL",
            SupportParamsLocal(listOf(SupportChannel("help@example.org", null)))))
        context.getSharedPreferences("SMART_HOME_PREFERENCES", 0).edit().putString("accountId", "A-1").commit()
        GlobalContext.get().loadModules(listOf(NotificationModule, module {
            single { database.getPlaceRepository() }; single { database.getFeatureRepository() }
            single { AccountPreferences(context.getSharedPreferences("SMART_HOME_PREFERENCES", 0)) }
        }))
        val dispatcher = GlobalContext.get().get<PushMessageDispatcher>(named<PushNotificationDispatcher>())
        dispatcher.listeners.add(GlobalContext.get().get<EventPushNotifier>())
        dispatcher.listeners.add(GlobalContext.get().get<ChatPushHandler>())
        return database
    }

    private fun push(data: Map<String, String>) =
        Robolectric.buildService(FirebasePushService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app").setData(data).build())

    @Test
    fun chatPushShowsANotificationThatOpensTheChat() {
        val database = startChatPush()
        push(mapOf("message" to "1", "gcm.notification.title" to "Support", "gcm.n.body" to "Hello"))

        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10000
        while (manager.getNotification(35426) == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val notification = manager.getNotification(35426)
        assertEquals("Support", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        assertEquals("chat-7", intent.getStringExtra("chat_domain"))
        val mail = intent.getSerializableExtra("mail_info") as Map<*, *>
        assertEquals("[app] \u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c", mail["title"])
        assertEquals("help@example.org", mail["mailTo"])
        assertEquals("A-1", mail["accountId"])
        database.close()
    }

    @Test
    fun aPushForAnotherChannelOrWithoutAMessageShowsNoChatNotification() {
        val database = startChatPush()
        push(mapOf("message" to "1", "gcm.n.android_channel_id" to "events", "gcm.n.title" to "Support"))
        push(mapOf("gcm.n.title" to "Support"))
        Thread.sleep(1000)
        assertEquals(null, shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(35426))
        database.close()
    }
}
