package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

class DatabaseRepository(val database: AppDatabase) {
    val insertAdapter = EntityInsertAdapter(database, 1)
    val idStatement = SqlStatement(database, 3)
    val clearStatement = SqlStatement(database, 4)

    companion object {
        /** Runs the query for [id] first, then the one that takes [entries]. */
        @JvmStatic
        suspend fun replaceEntries(repository: DatabaseRepository, id: Long, entries: List<*>) {
            // The id query finishes before the entries block starts, because each perform call is
            // awaited in turn.
            RoomCalls.perform(repository.database, IdQueryBlock(2, id, repository))
            RoomCalls.perform(repository.database, DaoBlock(repository, 6, entries))
        }
    }
}
