/*
 * Each test starts the backend and the app, signs in a user and creates a fresh SyncJobRegistry.
 * runJob adds one job and polls the registry's jobs list every 10 ms until that job's state is
 * Done or Failed, failing after 30 s. The result is compared with SyncResult.Done, and then the
 * stores are read back. The two tests build PlaceAndCardSyncSource through different constructors,
 * one writing places and one writing the profile.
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

/** The sync jobs, queued in the registry as the sync runner queues them, fill the app's stores from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlaceSyncTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val database = GlobalContext.get().get<com.zenlera.smarthome.core.room.AppDatabase>()
    private val registry = SyncJobRegistry()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun api(): SubscriberPlacesApi = GlobalContext.get().get<ApiFactory>().createApi(SubscriberPlacesApi::class.java)

    /**
     * Returns the end state rather than throwing on Failed, so the caller's assertEquals shows
     * which state was reached.
     */
    private fun runJob(job: Feature): Any {
        registry.addJob(job)
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val state = (registry.jobs.value as List<ItemComparison>).first { it.syncJob.id == job.id }.state
            if (state is SyncResult.Done || state is SyncResult.Failed) return state
            // check throws IllegalStateException with this message once 30 s have passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun placesJobStoresTheBackendsPlacesAndSelectsTheFirst() {
        val home = backend.addPlace(user, "Lenina", "1", "2")
        // The second place has the GUEST type, expected below as MemberRole.GUEST.
        val dacha = backend.addPlace(user, "Mira", "5", type = "GUEST")
        val places = database.getPlaceRepository()

        assertEquals(SyncResult.Done, runJob(PlaceAndCardSyncSource(true, api(), places)))

        // Sorted by id, so the comparison does not rest on the order the store returns.
        val stored = runBlocking { places.getAllPlaces() }.sortedBy { it.id }
        assertEquals(listOf(home.id, dacha.id), stored.map { it.id })
        assertEquals(listOf(MemberRole.OWNER, MemberRole.GUEST), stored.map { it.userType })
        assertEquals(listOf(PlaceUserState.IN, PlaceUserState.IN), stored.map { it.userState })
        assertEquals(user.id, stored.first().userId)
        // The first place added, home, is the one selected.
        assertEquals(home.id, runBlocking { places.getSelectedPlaceId() })
    }

    @Test
    fun profileJobStoresTheAccountAndPhone() {
        val preferences = GlobalContext.get().get<AccountPreferences>()

        // This constructor takes AccountPreferences, which the asserts below read back.
        assertEquals(SyncResult.Done, runJob(PlaceAndCardSyncSource(2, preferences, api(), true)))

        // Both values are read from the raw SharedPreferences under the keys accountId and
        // phoneNumber.
        assertEquals(user.accountId, preferences.preferences.getString("accountId", null))
        assertEquals("79990001122", preferences.preferences.getString("phoneNumber", null))
    }
}
