/*
 * The tests run the app's SyncJobRunner against the backend for a signed-in user and check what
 * reaches the Room database. At construction the suite only starts the app, adds the user and
 * signs in, so each test adds its cards, places and members before any sync. The database is
 * fetched from Koin, so its field must come after startApp.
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

/** The sync runner queues a section's jobs from TariffCardLoader and returns once they ran. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SyncJobRunnerTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val database = GlobalContext.get().get<com.zenlera.smarthome.core.room.AppDatabase>()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun runner() = GlobalContext.get().get<SyncJobRunner>()

    @Test
    fun refreshedCardsAreTheBackendsCards() {
        backend.addCard(user, "2200 **** **** 1234")
        backend.addCard(user, "4276 **** **** 5678")

        // The repository is built from the app's DAO holder and the same runner.
        val cards = runBlocking { CardsAccessRepository(database.getRoomDaoHolder(), runner()).loadCards(true) }

        // Sorting makes the check independent of the order in which the backend returns the cards.
        assertEquals(listOf("2200 **** **** 1234", "4276 **** **** 5678"), cards.map { it.maskedPan }.sorted())
    }

    @Test
    fun usersAndBalanceOfTheSelectedPlaceAreStoredAfterThePlaces() {
        val home = backend.addPlace(user, "Lenina", "1", "2")
        val guest = backend.addUser("79990003344", "Guest")
        backend.link(guest, home, "GUEST")
        home.balance = 150.0
        val runner = runner()

        runBlocking {
            // The Places section is synced first, for no particular place, and the balance loader
            // runs after it, so the place is stored by then.
            runner.runSyncJobs(SectionType.Places, true, null)
            GlobalContext.get().get<FeatureUserBalanceLoader>().loadAll()
        }

        val me = runBlocking { database.getFaqStore().getUser(home.id, user.id) }
        assertEquals(true, me?.isCurrent)
        assertEquals(MemberRole.GUEST, runBlocking { database.getFaqStore().getUser(home.id, guest.id) }?.type)
        // The query runs on Dispatchers.IO, off the test's main thread, where Room refuses queries
        // unless the database allows them.
        val balance = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // use closes the cursor, and column 0 is the selected balance.
            database.query("SELECT balance FROM balance WHERE placeId = ?", arrayOf(home.id)).use { it.moveToFirst(); it.getDouble(0) }
        }
        // A delta of 0.0 requires exactly 150.0.
        assertEquals(150.0, balance, 0.0)
    }
}
