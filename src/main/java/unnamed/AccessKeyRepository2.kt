package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

/**
 * A DAO that AppDatabase_Impl makes on the database; its camera queries and adapters come in with their callers (CameraQueryCallable, DatabaseTaskCallable).
 */
class AccessKeyRepository2(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 11)
}
