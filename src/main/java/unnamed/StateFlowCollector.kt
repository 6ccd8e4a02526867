/*
 * Sends a frame built from the store, then returns whatever ResultFetcher2 produces for the flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class StateFlowCollector(private val store: Session2, private val flow: ApiCallKt) {

    /**
     * Always false, so run always builds LiveMode.
     */
    private val useCachedMode: Boolean = false

    suspend fun run(scope: CoroutineScope): Any? {
        // Started undispatched so the receiver is listening before the frame is sent
        val waitingForMessages = scope.async(start = CoroutineStart.UNDISPATCHED) { ResultFetcher2(flow).run(this) }
        val frame = if (useCachedMode) CachedMode(store) else LiveMode(store)
        flow.sendFrame(frame)
        // Suspends until the fetcher finishes. A failure inside it is rethrown here.
        return waitingForMessages.await()
    }
}
