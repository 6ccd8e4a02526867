package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The sync runner queues a section's jobs from TariffCardLoader and returns once they ran. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncJobRunnerTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val context = RuntimeEnvironment.getApplication()
    private val database = testDatabase(context)

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    private fun runner() = syncJobRunner(context, backend, user, database)

    @Test
    fun refreshedCardsAreTheBackendsCards() {
        backend.addCard(user, "2200 **** **** 1234")
        backend.addCard(user, "4276 **** **** 5678")

        val cards = runBlocking { CardsAccessRepository(database.getRoomDaoHolder(), runner()).loadCards(true) }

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
            runner.runSyncJobs(SectionType.Places, true, null)
            FeatureUserBalanceLoader(database.getPlaceRepository(), runner).loadAll()
        }

        val me = runBlocking { database.getFaqStore().getUser(home.id, user.id) }
        assertEquals(true, me?.isCurrent)
        assertEquals(MemberRole.GUEST, runBlocking { database.getFaqStore().getUser(home.id, guest.id) }?.type)
        database.query("SELECT balance FROM balance WHERE placeId = ?", arrayOf(home.id)).use {
            it.moveToFirst()
            assertEquals(150.0, it.getDouble(0), 0.0)
        }
    }
}
