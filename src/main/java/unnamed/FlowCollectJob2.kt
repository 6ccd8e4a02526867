/*
 * Collects the observer's state flow, adapted by ColorResolver.asFlow, into a StateSourceRequest
 * collector.
 */
package unnamed

class FlowCollectJob2(private val source: ChatObserver) {

    suspend fun run() {
        val upstream = source.getState().flow
        ColorResolver.asFlow(upstream).collect(StateSourceRequest(source, 5))
    }
}
