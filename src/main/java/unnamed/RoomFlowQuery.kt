/*
 * Runs a database query as a stream: a conflated channel of table-invalidation signals drives a
 * refresh job, which reruns the callable and sends each result on a second channel that the
 * transformer collects.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class RoomFlowQuery(
    val database: AppDatabase,
    val transformer: FlowCollector<Any?>,
    val tableNames: Array<String>,
    val callable: Callable<Any?>,
) : suspend (CoroutineScope) -> Unit {

    val inTransaction: Boolean = false

    public override suspend fun invoke(scope: CoroutineScope) {
        val coroutineContext = scope.coroutineContext
        // CONFLATED keeps at most one pending signal, so several invalidations before a rerun lead
        // to a single query.
        val events = Channel<Unit>(Channel.CONFLATED)
        val invalidation = TableInvalidationObserver(tableNames, events, 0)
        events.trySend(Unit) // initial value
        // Uses the dispatcher of a surrounding transaction if the scope has one; otherwise, since
        // inTransaction is always false, the query context.
        val baseContext = coroutineContext[TransactionElement.Key]?.transactionDispatcher
            ?: if (inTransaction) database.createTransactionContext() else database.createQueryContext()
        val results = Channel<Any?>()

        scope.launch(baseContext, block = QueryRefreshJob(database, invalidation, events, callable, results))
        // emitAll suspends until the results channel is closed.
        transformer.emitAll(results)
    }
}
