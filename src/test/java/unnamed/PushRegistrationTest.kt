/*
 * Each test starts the backend and the app and signs in a user. push creates FirebasePushService
 * through Robolectric and hands it a RemoteMessage built from a data map. The backend records push
 * registrations and event statuses, which the tests poll to know the app's background work has
 * run. Notifications are read from Robolectric's NotificationManager shadow by id, 927 for events
 * and 35426 for chat. Their content intents are read through the PendingIntent shadow's
 * savedIntent. placeWithChat stores a place with chat and support features, plus an account id,
 * before a chat push is sent.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportChannel
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import com.zenlera.smarthome.main.App
import com.zenlera.smarthome.push.data.FirebasePushService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendStandIn

/**
 * The app's push part, as App joins it: an event push shows its notification; a new push token
 * reaches the dispatcher's registration listener, which registers this installation and its token
 * with the backend for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushRegistrationTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * A new service is created for each push, so no instance state carries over between pushes.
     */
    private fun push(data: Map<String, String>) =
        Robolectric.buildService(FirebasePushService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app").setData(data).build())

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        // The registration is not done when onNewToken returns, hence the wait below.
        Robolectric.buildService(FirebasePushService::class.java).create().get().onNewToken("fcm-1")

        waitUntil { backend.pushRegistrations.isNotEmpty() }
        val registration = backend.pushRegistrations.single()
        assertEquals("fcm-1", registration["pushToken"])
        // The installation id must be the one the app's InstallationIdStore holds.
        assertEquals(GlobalContext.get().get<InstallationIdStore>().getInstallationId(), registration["installationId"])
        // The recorded value compares equal to the Double 1.0, not to an Int.
        assertEquals(1.0, registration["appId"])
        assertEquals(user.id, registration["userId"])
    }

    @Test
    fun unregisteringRemovesThisInstallationsRegistration() {
        // sendNotification leaves exactly one registration before the unregister step.
        inBackground { GlobalContext.get().get<SubscriberNotificationSender>().sendNotification() }
        assertEquals(1, backend.pushRegistrations.size)

        // unregisterDevice removes that registration, leaving the backend's list empty.
        inBackground { GlobalContext.get().get<DeviceUnregistrar>().unregisterDevice() }

        assertEquals(emptyList<Any>(), backend.pushRegistrations.toList())
    }

    @Test
    fun eventPushShowsANotificationThatOpensTheEvent() {
        // actions is a JSON array here; the other event test sends a single object instead.
        val event = """{"event":{"type":"intercom","payload":{"message":"Someone at the door","timestamp":1,"id":"ev-1",""" +
            """"source":{"id":3,"type":"intercom"},"placeId":5,"eventTypeName":"call","actions":[{"name":"open","data":{"url":"https://e/1"}}]}}}"""

        push(mapOf("u" to event, "title" to "Intercom"))

        val deadline = System.currentTimeMillis() + 30000
        // An event status at the backend marks that the push was handled. The loop waits up to 30
        // s for it and does not fail on timeout.
        while (backend.eventStatuses.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(927)
        assertEquals("Intercom", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Someone at the door", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the Intent the PendingIntent was made from.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        assertEquals(5L, intent.getLongExtra("placeId", 0))
        assertEquals("ev-1", intent.getStringExtra("eventId"))
        assertEquals("https://e/1", intent.getStringExtra("eventUrl"))
        // The status recorded at the backend belongs to the pushed event.
        assertEquals("ev-1", backend.eventStatuses.single()["eventId"])

        // A second event's notification opens that event, not the first one.
        push(mapOf("u" to event.replace("ev-1", "ev-3").replace("\"placeId\":5", "\"placeId\":7"), "title" to "Intercom"))
        waitUntil { backend.eventStatuses.size == 2 }
        // Both events use notification id 927, so this reads the latest one, whose intent must
        // carry ev-3 and place 7.
        val second = shadowOf(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(927).contentIntent).savedIntent
        assertEquals(listOf<Any?>("ev-3", 7L), listOf(second.getStringExtra("eventId"), second.getLongExtra("placeId", 0)))
    }

    @Test
    fun anEventPushWithOneActionObjectAndUnknownKeysOpensItsUrl() {
        // color is an extra key in the payload, and actions is one object rather than an array;
        // both must still parse.
        val event = """{"event":{"type":"intercom","payload":{"message":"Door opened","timestamp":2,"id":"ev-2","color":"red",""" +
            """"source":{"id":3,"type":"intercom"},"placeId":6,"eventTypeName":"open","actions":{"name":"open","data":{"url":"https://e/2"}}}}}"""

        push(mapOf("u" to event, "title" to "Intercom"))

        val deadline = System.currentTimeMillis() + 30000
        while (backend.eventStatuses.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val intent = shadowOf(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(927).contentIntent).savedIntent
        assertEquals(6L, intent.getLongExtra("placeId", 0))
        // The single action's url still reaches the intent.
        assertEquals("https://e/2", intent.getStringExtra("eventUrl"))
    }

    /** The signed-in user's place with the support chat, in the app's database, as the places sync stores it. */
    private fun placeWithChat() = inBackground {
        val database = GlobalContext.get().get<AppDatabase>()
        // Place 9 is owned by the signed-in user. It gets a GENESYS_CHAT feature with domain
        // chat-7 and a SUPPORT_CHANNEL with one mail address, and the chat notification's intent
        // is expected to carry both.
        database.getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(9, user.id)))
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(9, "GENESYS_CHAT", ChatParamsLocal("chat-7")))
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(9, "SUPPORT_CHANNEL",
            SupportParamsLocal(listOf(SupportChannel("help@example.org", null)))))
        // commit writes synchronously, so the account id is stored before the push is handled.
        context.getSharedPreferences("SMART_HOME_PREFERENCES", Context.MODE_PRIVATE).edit().putString("accountId", "A-1").commit()
    }

    @Test
    fun chatPushShowsANotificationThatOpensTheChat() {
        placeWithChat()
        // An event's notification, also opening LaunchActivity, went up before.
        push(mapOf("u" to """{"event":{"type":"intercom","payload":{"message":"m","timestamp":1,"id":"ev-1","source":{"id":3,"type":"intercom"},""" +
            """"placeId":9,"eventTypeName":"call","actions":[]}}}""", "title" to "Intercom"))
        waitUntil { backend.eventStatuses.isNotEmpty() }
        // A chat push carries a message key with a notification title and body, and no u key.
        push(mapOf("message" to "1", "gcm.notification.title" to "Support", "gcm.n.body" to "Hello"))

        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10000
        // The chat notification is polled for up to 10 s.
        while (manager.getNotification(35426) == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val notification = manager.getNotification(35426)
        assertEquals("Support", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        assertEquals("chat-7", intent.getStringExtra("chat_domain"))
        // mail_info is a serialized map holding title, mailTo and accountId.
        val mail = intent.getSerializableExtra("mail_info") as Map<*, *>
        assertEquals("[Smart Home] \u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c", mail["title"])
        assertEquals("help@example.org", mail["mailTo"])
        // accountId comes from the preferences written in placeWithChat.
        assertEquals("A-1", mail["accountId"])
    }

    @Test
    fun aPushForAnotherChannelOrWithoutAMessageShowsNoChatNotification() {
        placeWithChat()
        // A push for the events channel shows no chat notification, even with a message.
        push(mapOf("message" to "1", "gcm.n.android_channel_id" to "events", "gcm.n.title" to "Support"))
        // A push without a message key shows no chat notification either.
        push(mapOf("gcm.n.title" to "Support"))
        // A push that shows nothing leaves no signal to wait for, so the test waits a fixed second
        // before checking.
        Thread.sleep(1000)
        assertEquals(null, shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(35426))
    }
}
