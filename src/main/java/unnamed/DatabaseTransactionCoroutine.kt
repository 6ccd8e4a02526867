/*
 * Runs a suspending block inside a database transaction. The transaction is tied to a
 * reference-counted TransactionContextElement taken from the calling scope. The first pass
 * increments the count, begins the transaction and invokes the block. If the block suspends, a
 * resume at label 1 continues from the saved element. On success the transaction is marked
 * successful, ended and released. Any failure still ends the transaction when it was begun, and
 * then the count is decremented.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase

class DatabaseTransactionCoroutine(
    @JvmField val database: AppDatabase,
    @JvmField val block: OneArgFunction,
    completion: CoroutineContinuation,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    // Holds the scope before the block runs and the transaction element afterwards.
    @JvmField
    var savedValue: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = DatabaseTransactionCoroutine(database, block, completion)
        coroutine.savedValue = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as DatabaseTransactionCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        val database = this.database
        var value = result
        lateinit var element: TransactionContextElement
        val failure: Throwable = run released@{
            val blockFailure: Throwable = run ended@{
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    element = savedValue as TransactionContextElement
                    try {
                        ResultUtils.throwOnFailure(value)
                    } catch (e: Throwable) {
                        return@ended e
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    // The element must already be in the scope's context; if it is missing, the !!
                    // throws before any transaction begins.
                    element = (savedValue as CoroutineScopeRef).coroutineContext
                        .get(TransactionContextElement.KEY)!! as TransactionContextElement
                    // The count rises before beginTransaction, so the decrement in the failure
                    // path balances it even when beginning throws.
                    element.referenceCount.incrementAndGet()
                    try {
                        database.beginTransaction()
                    } catch (e: Throwable) {
                        // If beginning fails, there is no transaction to end, so the code skips
                        // endTransaction and goes straight to release.
                        return@released e
                    }
                    try {
                        val block = this.block
                        // The scope is replaced by the element before the block runs, because only
                        // the element is needed after a resume.
                        savedValue = element
                        this.label = 1
                        val returned = block.invoke(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        value = returned
                    } catch (e: Throwable) {
                        return@ended e
                    }
                }
                try {
                    // A failure here goes to the ended path, so the transaction is still ended,
                    // without being marked successful.
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    return@ended e
                }
                try {
                    database.endTransaction()
                } catch (e: Throwable) {
                    return@released e
                }
                // For example, a count of 1 after the increment drops to 0 and the block's value
                // is returned. A count that was already 0 drops to -1 and throws instead.
                if (element.referenceCount.decrementAndGet() < 0) {
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                return value
            }
            // The transaction is ended before the failure is rethrown; a failure while ending replaces it.
            try {
                database.endTransaction()
                throw blockFailure
            } catch (e: Throwable) {
                e
            }
        }
        // If the count stays at 0 or above, the original failure propagates. If it goes negative,
        // the IllegalStateException replaces that failure.
        if (element.referenceCount.decrementAndGet() >= 0) {
            throw failure
        }
        throw IllegalStateException("Transaction was never started or was already released.")
    }
}
