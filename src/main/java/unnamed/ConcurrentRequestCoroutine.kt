package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [RequestBlock] for this scope and the given callbacks through [RequestRunner],
 * together with a [RequestScope] bound to [context].
 */
suspend fun CoroutineScope.runConcurrentRequest(
    context: RequestContext,
    request: Function3<*, *, *, *>,
    onSuccess: Function1<*, *>,
    onError: Function1<*, *>,
    onFinish: Function1<*, *>
) {
    // Each call builds its own RequestScope from the same context that is handed to the runner.
    val requestScope = RequestScope(context)
    RequestRunner.run(
        context,
        RequestBlock(this, request, onSuccess, onError, onFinish, requestScope, null)
    )
}
