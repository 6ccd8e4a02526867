package unnamed

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.DBUtil
import java.util.concurrent.Callable
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * A DAO that AppDatabase_Impl makes on the database; its balance queries are with their callers.
 */
class BalanceRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 0)

    private val clearStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM balance WHERE placeId = ?"
    }

    /** The balance sync's write (SubscriptionRefresher): the place's stored balance goes first. */
    fun clearBalance(placeId: Long) {
        val statement = clearStatement.acquire()
        statement.bindLong(1, placeId)
        try {
            statement.executeUpdateDelete()
        } finally {
            clearStatement.release(statement)
        }
    }

    fun loadBalance(balance: BalanceLocal) {
        insertAdapter.insert(balance)
    }

    /** The wear sync's read: the block type of the place's stored balance, null without one. */
    suspend fun getBlockType(placeId: Long): String? {
        val query = RoomSQLiteQuery.acquire("SELECT blockType FROM balance WHERE placeId = ? LIMIT 1", 1)
        query.bindLong(1, placeId)
        return DatabaseCoroutines.query(database, CancellationSignal(), Callable {
            val cursor = DBUtil.query(database, query, false, null)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
