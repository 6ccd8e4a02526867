package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

/**
 * A DAO that AppDatabase_Impl makes on the database; its balance queries come in with their callers.
 */
class BalanceRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 0)
}
