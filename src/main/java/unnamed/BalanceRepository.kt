package unnamed

import androidx.room.SharedSQLiteStatement
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * A DAO that AppDatabase_Impl makes on the database; its balance queries come in with their callers.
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
}
