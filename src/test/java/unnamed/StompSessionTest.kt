/*
 * The connected tests take the app's ConfigSource from Koin as a StompSessionClient and connect it
 * to the backend's STOMP endpoint. Meanwhile a loader's load() runs on Dispatchers.IO, and the
 * backend pushes a place event that must show up in the loader's state or in the database.
 * awaitSubscribed is the synchronisation point: events are pushed only after the client has a
 * collector and the backend has a session for the user subscribed to "/user/queue". Two tests
 * check how raw events and frames are parsed, with no connection. Each connected test cancels its
 * loader and disconnects inside runBlocking.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
import com.squareup.moshi.Moshi
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The signed-in app's STOMP session: a place's tariff-pro change on the backend reaches StreamLoader's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StompSessionTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    /**
     * signIn needs Koin, so it follows startApp.
     */
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun start(): Pair<StompSessionClient, StreamLoader> =
        GlobalContext.get().get<ConfigSource>() as StompSessionClient to GlobalContext.get().get<StreamLoader>()

    /**
     * This polls every 20 ms and throws TimeoutCancellationException after 15 s.
     */
    private suspend fun awaitSubscribed(client: StompSessionClient, except: Any? = null) = withTimeout(15_000) {
        // except excludes a session, so after a drop the old session is not counted as the
        // resubscribed one.
        while (client.events.subscriptionCount.value == 0 ||
            backend.stomp.sessions.none { it !== except && it.user === user && "/user/queue" in it.subscriptions.values }) delay(20)
        backend.stomp.sessions.first { it !== except && it.user === user }
    }

    @Test
    fun aTariffProChangeReachesTheStreamLoaderState() {
        val (client, loader) = start()
        runBlocking {
            // load() is launched and later cancelled rather than awaited, so the test keeps going
            // while it runs.
            val loading = launch(Dispatchers.IO) { loader.load() }
            client.connect()
            // first() takes the first value the flow gives, which must already be true once
            // connect returns.
            assertEquals(true, client.connectionState.first())
            awaitSubscribed(client)
            // This is sent only after awaitSubscribed, when a session subscribed to "/user/queue"
            // exists.
            backend.stomp.setTariffPro(place, "tariffProCsState", true)
            // The wait ends when the entry for this place becomes true, or throws after 10 s.
            withTimeout(10_000) { loader.config.state.first { it[place.id] == true } }
            loading.cancel()
            client.disconnect()
        }
    }

    @Test
    fun anEventWithAFieldBesideTypeAndPayloadStillReads() {
        // The extra "sentAt" field is ignored, and the payload object is kept as its JSON text.
        val event = socketEventAdapter(Moshi.Builder().build()).fromJson("""{"type":"placeEvent","sentAt":1,"payload":{"placeId":7}}""")!!
        assertEquals(SocketEventRaw("placeEvent", """{"placeId":7}"""), event)
    }

    @Test
    fun aFrameWhoseLinesEndInCarriageReturnAndLineFeedReads() {
        // The frame is a command line, two headers, a blank line and a body ended by NUL, with
        // every line ended by \r\n; the header value must come out as "sub-1" with no trailing \r.
        val frame = StompCodec.decode("MESSAGE\r\nsubscription:sub-1\r\ndestination:/user/queue\r\n\r\n{\"type\":\"placeEvent\"}\u0000") as MessageFrame
        assertEquals("sub-1", frame.headers.headerMap["subscription"])
        assertEquals(MessageBody("""{"type":"placeEvent"}"""), frame.body)
    }

    @Test
    fun aDroppedSessionReconnectsAndStillReceives() {
        val (client, loader) = start()
        runBlocking {
            val loading = launch(Dispatchers.IO) { loader.load() }
            client.connect()
            val first = awaitSubscribed(client)
            // This ends the backend's side of the session.
            first.drop()
            // The session is opened again after 5 s and subscribes to the queue again.
            awaitSubscribed(client, except = first)
            // This is sent after the resubscription, so it can only arrive over the new session.
            backend.stomp.setTariffPro(place, "tariffProErthState", false)
            withTimeout(10_000) { loader.config.state.first { it[place.id] == false } }
            loading.cancel()
            client.disconnect()
        }
    }

    @Test
    fun theSyncsFeatureRequestStoresTheFeaturesThatEachPlaceAnnounces() {
        place.availableFeatures["GENESYS_CHAT"] = mutableMapOf("clientId" to "chat-7")
        // A feature announced with null params must still be stored.
        place.availableFeatures["DOMOFON_TEMPORAL_CODE"] = null
        val (client, _) = start()
        val koin = GlobalContext.get()
        val features = koin.get<AppDatabase>().getFeatureRepository()
        runBlocking {
            val loading = launch(Dispatchers.IO) { koin.get<AvailableFeaturesLoader>().load() }
            client.connect()
            awaitSubscribed(client)
            // sync() is called directly, and the features arrive asynchronously, so the next line
            // polls for them.
            FeatureRequestItem(true, koin.get<ItemIdSynchronizer>()).sync()
            // The loop waits until both announced features are stored, with a 10 s limit.
            withTimeout(10_000) { while (features.getFeatures(place.id).size < 2) delay(20) }
            assertEquals(ChatParamsLocal("chat-7"), features.getFeature(place.id, "GENESYS_CHAT")!!.params)
            // The null-params feature is stored with null params, not dropped.
            assertEquals(null, features.getFeature(place.id, "DOMOFON_TEMPORAL_CODE")!!.params)
            loading.cancel()
            client.disconnect()
        }
    }
}
