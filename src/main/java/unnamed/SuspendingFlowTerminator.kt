package unnamed

/**
 * Flow that collects [upstream] with a collector wrapping the downstream collector together with [action].
 * Collection never completes normally.
 */
class SuspendingFlowTerminator(
    val upstream: HotFlow,
    val action: suspend (Any?) -> Unit,
) : HotFlow {
    /**
     * Each upstream value passes through ActionFlowCollector, which combines action with the
     * downstream collector.
     */
    override suspend fun collect(collector: FlowCollector4): Nothing =
        upstream.collect(ActionFlowCollector(collector, action))
}
