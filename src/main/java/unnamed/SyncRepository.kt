package unnamed

import androidx.room.SharedSQLiteStatement
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.DatabaseTaskCallable as AccessDeviceDeleteCallable
import unnamed.EntityInsertAdapter as CacheDao

class SyncRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val cacheDao: CacheDao = CacheDao(database, 12)
    @JvmField
    val statusDao: AccessDeviceDeleteAdapter = AccessDeviceDeleteAdapter(database, 24)

    private val deleteByPlace = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM screenSettings WHERE placeId = ?"
    }

    /** The favourites sync's write: the place (first) gets the given screen settings (second) alone. */
    fun replaceScreenSettings(settings: Pair<Long, List<CameraRecord>>) {
        val statement = deleteByPlace.acquire()
        statement.bindLong(1, settings.first)
        try {
            statement.executeUpdateDelete()
        } finally {
            deleteByPlace.release(statement)
        }
        cacheDao.insert(settings.second)
    }

    suspend fun saveEntries(list: List<CameraRecord>) {
        for (item in list) {
            // One insert call per record, in list order.
            DatabaseCoroutines.execute<Any?>(
                database, InsertEntryCallable
                    (
                    8,
                    item.id,
                    this
                )
            )
        }

        // Issued once after every insert, even for an empty list, with the whole list.
        DatabaseCoroutines.execute<Any?>(
            database, AccessDeviceDeleteCallable
                (
                this,
                17,
                list
            )
        )
    }
}
