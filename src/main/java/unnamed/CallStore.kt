package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * The endedCall table's DAO. CallEndedStore marks calls ended through insertAdapter and reads
 * them back by callId; the cleanup drops rows older than a cut-off time through
 * deleteOlderStatement.
 */
class CallStore(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertionAdapter<CallRecord>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `endedCall` (`callId`,`timestamp`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CallRecord) {
            statement.bindString(1, entity.callId)
            statement.bindLong(2, entity.timestamp)
        }
    }

    @JvmField
    val deleteOlderStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM endedCall WHERE timestamp < ?"
    }
}
