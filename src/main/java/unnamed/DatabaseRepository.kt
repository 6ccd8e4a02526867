/*
 * Holds an AppDatabase together with an insert adapter and two statement objects built from it;
 * replaceEntries drives two database blocks through DatabaseCoroutines.execute.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.AccessDeviceDeleteAdapter as SqlStatement
import unnamed.DatabaseTaskCallable as DaoBlock

class DatabaseRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 1)
    @JvmField
    val idStatement = SqlStatement(database, 3)
    val clearStatement = SqlStatement(database, 4)

    companion object {
        /** Runs the query for [id] first, then the one that takes [entries]. */
        @JvmStatic
        suspend fun replaceEntries(repository: DatabaseRepository, id: Long, entries: List<*>) {
            DatabaseCoroutines.execute<Any?>(repository.database, IdQueryBlock(2, id, repository))
            // Runs after the first execute call has returned, since both calls suspend in
            // sequence.
            DatabaseCoroutines.execute<Any?>(repository.database, DaoBlock(repository, 6, entries))
        }
    }
}
