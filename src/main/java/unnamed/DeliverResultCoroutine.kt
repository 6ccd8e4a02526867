package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads the combined state on another dispatcher and publishes it to the request's response.
 */
suspend fun deliverResult(request: DeliverResultRequest) {
    // Assigned only after withContext returns, back on the caller's dispatcher.
    request.response.value =
            withContext(Xg0.a) {
                loadCombinedState(request)
            }
}
