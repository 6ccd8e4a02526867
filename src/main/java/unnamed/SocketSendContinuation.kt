package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SocketSendContinuation(
    private val socket: SocketMessageFlow,
) {
    /**
     * Suspends until the socket flow completes, so the caller stays blocked while messages arrive.
     */
    suspend fun send(collector: FlowCollector<Any?>) {
        // Collects the socket flow through a stateful collector that forwards to [collector]
        socket.collect(
            ResumeStateMachine(
                ProfileObserver(),
                5,
                collector,
            ),
        )
    }
}
