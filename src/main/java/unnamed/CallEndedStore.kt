/*
 * Records that a call has ended and checks whether a call id has such a row, both through the Room
 * database held by CallStore.
 */
package unnamed
import androidx.room.RoomSQLiteQuery

import android.os.CancellationSignal
import unnamed.EndedCallCleanup
import unnamed.EndedCallQueries

class CallEndedStore(
    val database: CallStore
) {
    suspend fun markEnded(callId: String) {
        // EndedCallCleanup runs in its own transaction and finishes before the new record is
        // written.
        EndedCallQueries.withTransaction(database.database, EndedCallCleanup(24, database))
        // Stamped with the current wall-clock time in milliseconds.
        val record = CallRecord(callId, System.currentTimeMillis())
        EndedCallQueries.execute(database.database, DatabaseTaskCallable(database, 8, record))
    }

    suspend fun isCallEnded(callId: String): Boolean {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM endedCall WHERE callId = ?", 1)
        statement.bindString(1, callId)
        val signal = CancellationSignal()
        val result = EndedCallQueries.query(database.database, signal, DatabaseTaskCallable(database, 9, statement))
        // Any non-null result counts as ended, and the row's contents are not read.
        return result != null
    }
}
