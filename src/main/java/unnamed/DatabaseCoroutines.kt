package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The DAOs' calls into Room's coroutine support (CoroutinesRoom) in the shapes they use: a read
 * with its cancellation signal, a write in a transaction, and a flow that re-reads when a table
 * changes. The DAOs' callables are raw, so each result is cast to what the caller expects.
 */
object DatabaseCoroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(database, false, signal, callable as Callable<R>)

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        query(database, signal, callable)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<*>): R =
        CoroutinesRoom.execute(database, true, callable as Callable<R>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> createFlow(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<R>)
}
