package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionHandlingFlow(
    private val upstream: SuspendingHandler,
    private val exceptionHandler: SuspendFunction3,
) : SuspendingHandler {

    // Runs the handler once the upstream is done: with the failure, or with null on success.
    override suspend fun handle(collector: FlowCollector4) {
        try {
            upstream.handle(collector)
        } catch (e: Throwable) {
            // The handler sees the failure first, then the same exception is rethrown to callers.
            BundleUtils.invokeSafely(FailedCollector(e), exceptionHandler, e)
            throw e
        }
        val session = AuthSession(collector, coroutineContext)
        try {
            exceptionHandler.invoke(session, null)
        } finally {
            // Released even if the handler throws.
            session.releaseIntercepted()
        }
    }
}
