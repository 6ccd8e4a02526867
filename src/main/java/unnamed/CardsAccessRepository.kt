/*
 * Returns every row of the cards table, first running the Cards sync jobs when refresh is true.
 * Both paths end in queryCards, so refresh only decides whether the sync runs before the read.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery

class CardsAccessRepository(
    val cardDao: RoomDaoHolder,
    val accessSettings: SyncJobRunner
) {
    suspend fun loadCards(refresh: Boolean): List<CardLocal> {
        if (!refresh) {
            return queryCards()
        }

        accessSettings.runSyncJobs(SectionType.Cards, true, null)

        return queryCards()
    }

    private suspend fun queryCards(): List<CardLocal> {
        val stmt = RoomSQLiteQuery.acquire("SELECT * FROM cards", 0)
        return DatabaseCoroutines.query(
            cardDao.database,
            CancellationSignal(),
            DatabaseTaskCallable(cardDao, 13, stmt)
        )
    }
}
