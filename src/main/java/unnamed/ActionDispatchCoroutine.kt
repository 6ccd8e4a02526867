package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionDispatchCoroutine(
    private val action: suspend (ForwardingCollector) -> Unit,
    private val request: Any,
) : suspend (FlowCollector<Any?>) -> Unit {

    // Runs the action against a collector that wraps the downstream one.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Each invocation builds a fresh wrapper, but all of them share the same request.
        action.invoke(ForwardingCollector(collector, 19, request))
    }
}
