package unnamed

import android.os.CancellationSignal

class CardsAccessRepository(
    val cardDao: RoomDaoHolder,
    val accessSettings: SyncJobRunner
) {
    /**
     * With refresh, the Cards sync jobs run before the query so it sees their writes. Without it,
     * stored rows are read as they are.
     */
    suspend fun loadCards(refresh: Boolean): Any? {
        if (!refresh) {
            return queryCards()
        }

        accessSettings.runSyncJobs(SectionType.Cards, true, null)

        return queryCards()
    }

    private suspend fun queryCards(): Any? {
        val stmt = RoomQuery.acquire(0, "SELECT * FROM cards")
        return DatabaseCoroutines.query(
            cardDao.database,
            CancellationSignal(),
            DatabaseTaskCallable(cardDao, 13, stmt)
        )
    }
}
