package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.DatabaseTaskCallable as AccessDeviceDeleteCallable
import unnamed.EntityInsertAdapter as CacheDao

class SyncRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val cacheDao: CacheDao = CacheDao(database, 12)
    @JvmField
    val statusDao: AccessDeviceDeleteAdapter = AccessDeviceDeleteAdapter(database, 24)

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
