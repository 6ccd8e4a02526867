package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

class SyncRepository(val database: AppDatabase) {
    val cacheDao: CacheDao = CacheDao(database, 12)
    val statusDao: AccessDeviceDeleteAdapter = AccessDeviceDeleteAdapter(database, 24)

    suspend fun saveEntries(list: List<CameraRecord>) {
        for (item in list) {
            // One insert call per record, in list order.
            X30.C(
                database, InsertEntryCallable
                    (
                    8,
                    item.id,
                    this
                )
            )
        }

        // Issued once after every insert, even for an empty list, with the whole list.
        X30.C(
            database, AccessDeviceDeleteCallable
                (
                this,
                17,
                list
            )
        )
    }
}
