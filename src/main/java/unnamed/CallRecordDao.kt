package unnamed

import androidx.room.SharedSQLiteStatement
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * The widgetAccessDevice table's DAO, made by AppDatabase_Impl on the database. DbCallable
 * removes a widget's row by its widget id through deleteStatement; the other widget-device
 * queries come in with their callers (RecordSourceMapper).
 */
class CallRecordDao(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(database, 22)

    @JvmField
    val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM widgetAccessDevice WHERE id = ?"
    }
}
