/*
 * Wraps the receiver scope, block, result handler and progress listener in a ScopedRequestRunner,
 * then passes it with context to DateValue.q.
 */
package unnamed

class SyncFlowCollector(
    private val context: DispatchContext,
    private val block: FlowCollectorLambda,
    private val onResult: ResultHandler,
    private val progressListener: BufferedDensityDelegate,
) {
    suspend fun CoroutineScope2.run() {
        DateValue.q(context, ScopedRequestRunner(this, block, onResult, progressListener, null))
    }
}
