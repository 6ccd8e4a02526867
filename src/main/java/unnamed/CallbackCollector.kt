package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Collects [flow] into [callback] and completes it. A failure goes to the callback;
 * if the callback refuses it, it goes to the global error handler.
 */
class CallbackCollector(
    private val flow: SuspendingHandler,
    private val callback: OnNextObserver,
) {

    /**
     * Suspends until the flow ends. Cancellation completes the callback instead of reporting an
     * error.
     */
    suspend fun collect() {
        try {
            flow.handle(ActionHandler3(9, callback))
            complete()
        } catch (cause: Throwable) {
            if (cause !is CancellationException) {
                // onError returning false means the callback refused the failure.
                if (!callback.onError(cause)) {
                    val context = coroutineContext
                    try {
                        // If this fallback throws, its failure is attached as suppressed and the
                        // original goes to the coroutine exception handler.
                        Bytes2.onError(cause)
                    } catch (t: Throwable) {
                        cause.addSuppressed(t)
                        CommonUtils2.handleCoroutineException(context, cause)
                    }
                }
            } else {
                complete()
            }
        }
    }

    /**
     * Completes at most once, and disposes the callback even if onComplete throws.
     */
    private fun complete() {
        if (!callback.isDisposed()) {
            try {
                callback.downstream.onComplete()
            } finally {
                DisposableHelper.dispose(callback)
            }
        }
    }
}
