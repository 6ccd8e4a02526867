package unnamed

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import com.zenlera.smarthome.core.room.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The user table's DAO, made by AppDatabase_Impl on the database. ProfileQueryCallable reads its
 * rows through [database] with its type and state converters; a user is found by place and user
 * id, renamed through the update adapter and deleted by row id.
 */
class FaqStore(@JvmField val database: AppDatabase) {
    @JvmField
    val typeConverter = UserTypeConverter(12)

    @JvmField
    val stateConverter = UserStateConverter()

    @JvmField
    val insertAdapter = AccessDeviceEntityInsertion(this, database, 5)

    @JvmField
    val updateAdapter = AccessDeviceUpdateAdapter(this, database, 21)

    @JvmField
    val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM user WHERE id = ?"
    }

    private val deleteByPlace = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM user WHERE placeId = ?"
    }

    /** The users sync's write: each place of the records keeps only the given users. */
    fun replaceAll(records: List<FaqRecord>) {
        database.runInTransaction {
            for (placeId in records.map { it.placeId }.distinct()) {
                val statement = deleteByPlace.acquire()
                statement.bindLong(1, placeId)
                try {
                    statement.executeUpdateDelete()
                } finally {
                    deleteByPlace.release(statement)
                }
            }
            insertAdapter.insert(records)
        }
    }

    suspend fun getUser(placeId: Long, userId: Long): FaqRecord? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE placeId = ? AND userId = ? LIMIT 1", 2)
        query.bindLong(1, placeId)
        query.bindLong(2, userId)
        return DatabaseCoroutines.query(database, CancellationSignal(), ProfileQueryCallable(this, query, 1))
    }

    /** The users of a place, read again on each change of the user table (ProfileQueryCallable's list, kind 6). */
    fun observeUsers(placeId: Long): Flow<List<FaqRecord>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE placeId = ?", 1)
        query.bindLong(1, placeId)
        return DatabaseCoroutines.createFlow(database, arrayOf("user"), ProfileQueryCallable(this, query, 6))
    }

    suspend fun renameUser(user: FaqRecord) {
        DatabaseCoroutines.execute<Any?>(database, DatabaseTaskCallable(this, 21, user))
    }

    suspend fun deleteUser(id: Long) {
        DatabaseCoroutines.execute<Any?>(database, Callable {
            val statement = deleteStatement.acquire()
            statement.bindLong(1, id)
            try {
                database.runInTransaction { statement.executeUpdateDelete() }
            } finally {
                deleteStatement.release(statement)
            }
        })
    }
}
