package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the door of a stored access device by its local id (TemporaryCodeRequester). */
interface TemporaryCodeProvider {
    suspend fun openDoor(localId: Long)
}

/** The dispatchers the app's work runs on. */
object AppDispatchers {
    @JvmField val background: CoroutineContext = Dispatchers.IO
}

/** withContext in its compiled form: the continuation first, then the context and the block. */
object CoroutineCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInContext(continuation: Continuation<Any?>, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        (suspend { withContext(context, block) } as (Continuation<Any?>) -> Any?)(continuation)
}

/** The door opening of TemporaryCodeRequester.waitForDelay: the device's request, opened with the temporary-code fallback. */
class DelayTask(
    private val requester: TemporaryCodeRequester,
    private val localId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        requester.requestWithRetry(requester.retryPolicy.loadAccessInfo(localId))
}
