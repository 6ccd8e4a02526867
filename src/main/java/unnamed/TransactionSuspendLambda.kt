/*
 * Runs a database block inside a suspending-transaction context and resumes a waiting continuation
 * with the block's result. The context is the caller's dispatcher plus a transaction element and a
 * thread-local element.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TransactionSuspendLambda(
    val database: AppDatabase,
    val continuation: CancellableContinuation<Any?>,
    val transactionBlock: DatabaseTransactionCoroutine,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Runs the block in a transaction context bound to the current dispatcher and hands its result to the waiting continuation
    override suspend fun invoke(scope: CoroutineScope) {
        // The `!!` throws if the scope has no dispatcher; the transaction context is built on top
        // of that dispatcher.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val transactionElement = TransactionElement(dispatcher)
        val transactionIdHolder = this.database.suspendingTransactionId
        // The thread-local value is tied to this specific transaction element instance, not to the
        // dispatcher, so separate transactions on the same dispatcher carry separate values.
        val markerIdentityHash = System.identityHashCode(transactionElement)
        val threadLocalElement = ThreadLocalElement(markerIdentityHash, transactionIdHolder)
        val transactionContext = dispatcher.plus(transactionElement).plus(threadLocalElement)
        val result = withContext(transactionContext, transactionBlock)
        // If the block throws, the exception leaves `invoke` and this resume is never reached.
        continuation.resumeWith(Result.success(result))
    }
}
