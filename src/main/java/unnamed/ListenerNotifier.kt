package unnamed

/**
 * Collects the events of [source] with an [IndexedFlowCollector] bound to it.
 */
class ListenerNotifier(val source: ListenerSource) {
    suspend fun notify() {
        val flow = source.events
        // Suspends until the flow completes or the caller is cancelled.
        flow.collect(IndexedFlowCollector(14, source))
    }
}
