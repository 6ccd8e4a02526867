package unnamed

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.DBUtil
import com.zenlera.smarthome.core.room.AppDatabase
import java.util.concurrent.Callable

/**
 * The widgetAccessDevice table's DAO, made by AppDatabase_Impl on the database. DbCallable
 * removes a widget's row by its widget id through deleteStatement; RecordSourceMapper reads the
 * rows (a widget's row is its widget id's).
 */
class CallRecordDao(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 22)

    @JvmField
    val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM widgetAccessDevice WHERE id = ?"
    }

    suspend fun fetchDevices(): List<WidgetAccessDeviceLocal> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM widgetAccessDevice", 0))

    suspend fun getDevice(id: Int): WidgetAccessDeviceLocal? =
        read(RoomSQLiteQuery.acquire("SELECT * FROM widgetAccessDevice WHERE id = ?", 1).apply { bindLong(1, id.toLong()) })
            .firstOrNull()

    /** Removes a widget's row (the widget then shows no device). */
    suspend fun deleteDevice(id: Int) {
        DatabaseCoroutines.execute<Any?>(database, DbCallable(id, 1, this))
    }

    /** Points widget [id]'s row at the access device stored under [localDeviceId]. */
    suspend fun updateLocalId(localDeviceId: Long, id: Int) {
        DatabaseCoroutines.execute<Any?>(database, Callable {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE widgetAccessDevice SET localDeviceId = ? WHERE id = ?", arrayOf<Any>(localDeviceId, id),
            )
        })
    }

    private suspend fun read(query: RoomSQLiteQuery): List<WidgetAccessDeviceLocal> =
        DatabaseCoroutines.query(database, CancellationSignal()) {
            DBUtil.query(database, query, false).use { cursor -> generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList() }
                .also { query.release() }
        }

    private fun row(c: Cursor) = WidgetAccessDeviceLocal(
        c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
        c.getLong(c.getColumnIndexOrThrow("localDeviceId")), c.getLong(c.getColumnIndexOrThrow("accessDeviceId")),
        c.getColumnIndexOrThrow("entranceId").let { if (c.isNull(it)) null else c.getLong(it) },
    )
}
