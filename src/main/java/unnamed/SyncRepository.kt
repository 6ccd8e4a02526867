/*
 * Room access to the screenSettings table: it replaces a place's rows, saves entries, and reads
 * one row per place, type and device. Writes go through cacheDao, the shared delete statement or
 * DatabaseCoroutines.execute. Reads bind a pooled query and map the first cursor row to a
 * CameraRecord.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import java.util.concurrent.Callable
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.DatabaseTaskCallable as AccessDeviceDeleteCallable
import unnamed.EntityInsertAdapter as CacheDao

class SyncRepository(@JvmField val database: AppDatabase) {
    @JvmField
    val cacheDao: CacheDao = CacheDao(database, 12)
    @JvmField
    val statusDao: AccessDeviceDeleteAdapter = AccessDeviceDeleteAdapter(database, 24)

    /**
     * The delete is compiled once and reused, and every acquire must be matched by a release.
     */
    private val deleteByPlace = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM screenSettings WHERE placeId = ?"
    }

    /** The favourites sync's write: the place (first) gets the given screen settings (second) alone. */
    fun replaceScreenSettings(settings: Pair<Long, List<CameraRecord>>) {
        val statement = deleteByPlace.acquire()
        // SQLite binding indexes start at 1.
        statement.bindLong(1, settings.first)
        try {
            statement.executeUpdateDelete()
        } finally {
            deleteByPlace.release(statement)
        }
        // Inserting after the delete leaves the given rows as the place's only ones.
        cacheDao.insert(settings.second)
    }

    suspend fun saveEntries(list: List<CameraRecord>) {
        // Each item gets its own execute call, awaited in list order, before a single call for the
        // whole list.
        for (item in list) {
            DatabaseCoroutines.execute<Any?>(
                database, InsertEntryCallable
                    (
                    8,
                    item.id,
                    this
                )
            )
        }

        DatabaseCoroutines.execute<Any?>(
            database, AccessDeviceDeleteCallable
                (
                this,
                17,
                list
            )
        )
    }

    /** The wear sync's reads: a door's or an entrance's screen settings in its place, null without any. */
    suspend fun getAccessControlSettings(placeId: Long, deviceId: Long) =
        getScreenSettings(placeId, "ACCESS_CONTROL", deviceId)

    suspend fun getAccessControlEntranceSettings(placeId: Long, deviceId: Long) =
        getScreenSettings(placeId, "ACCESS_CONTROL_ENTRANCE", deviceId)

    private suspend fun getScreenSettings(placeId: Long, type: String, deviceId: Long): CameraRecord? {
        // The 3 is the number of bound arguments that follow.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM screenSettings WHERE placeId = ? AND type = ? AND deviceId = ? LIMIT 1", 3,
        )
        query.bindLong(1, placeId)
        query.bindString(2, type)
        query.bindLong(3, deviceId)
        return DatabaseCoroutines.query(database, CancellationSignal(), Callable {
            val cursor = DBUtil.query(database, query, false, null)
            try {
                // With LIMIT 1 and moveToFirst, no matching row gives null. placeId, type and
                // deviceId are taken from the arguments because the WHERE clause fixes them, and
                // int flags map to true when nonzero.
                if (!cursor.moveToFirst()) null else CameraRecord(
                    placeId, type, deviceId,
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "order")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "favoritesOrder")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite")) != 0,
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isHidden")) != 0,
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                )
            } finally {
                // Closing the cursor and releasing the pooled query happen even when
                // getColumnIndexOrThrow finds a missing column.
                cursor.close()
                query.release()
            }
        })
    }
}
