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

/** The sync jobs, queued in the registry as the sync runner queues them, fill the app's stores from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSyncTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)
    private val registry = SyncJobRegistry()

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    private fun api(): SubscriberPlacesApi {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val token = backend.credentials(user)["accessToken"] as String
        val moshi = Moshi.Builder().build()
        return ApiFactory(EventLogger2(context), moshi, listOf(SessionInterceptor { token }, ApiErrorInterceptor(moshi)))
            .createApi(SubscriberPlacesApi::class.java)
    }

    private fun runJob(job: Feature): Any {
        registry.addJob(job)
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val state = (registry.jobs.value as List<ItemComparison>).first { it.syncJob.id == job.id }.state
            if (state is SyncResult.Done || state is SyncResult.Failed) return state
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun placesJobStoresTheBackendsPlacesAndSelectsTheFirst() {
        val home = backend.addPlace(user, "Lenina", "1", "2")
        val dacha = backend.addPlace(user, "Mira", "5", type = "GUEST")
        val places = database.getPlaceRepository()

        assertEquals(SyncResult.Done, runJob(PlaceAndCardSyncSource(true, api(), places)))

        val stored = runBlocking { places.getAllPlaces() }.sortedBy { it.id }
        assertEquals(listOf(home.id, dacha.id), stored.map { it.id })
        assertEquals(listOf(MemberRole.OWNER, MemberRole.GUEST), stored.map { it.userType })
        assertEquals(listOf(UserState2.IN, UserState2.IN), stored.map { it.userState })
        assertEquals(user.id, stored.first().userId)
        assertEquals(home.id, runBlocking { places.getSelectedPlaceId() })
    }

    @Test
    fun profileJobStoresTheAccountAndPhone() {
        val preferences = AccountPreferences(context.getSharedPreferences("account", 0))

        assertEquals(SyncResult.Done, runJob(PlaceAndCardSyncSource(2, preferences, api(), true)))

        assertEquals(user.accountId, preferences.preferences.getString("accountId", null))
        assertEquals("79990001122", preferences.preferences.getString("phoneNumber", null))
    }
}
