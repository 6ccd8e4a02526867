package unnamed

/**
 * Waits up to [timeoutMillis] for [check]. On success consumes the pending
 * changes of the current event and runs [onConfirmed], otherwise runs [onRejected].
 */
class ConditionalActionRunner(
    val timeoutMillis: Long,
    val onConfirmed: ResultAction,
    val onRejected: ResultAction,
    val check: TimeoutCheck,
) {

    suspend fun run(scope: PointerTimeoutScope) {
        val result = PointerTimeouts.runWithTimeout(scope, timeoutMillis, ArityLambda(check, 1))
        // A null or non-Boolean result fails this cast.
        if (result as Boolean) {
            // Pending changes are consumed before onConfirmed runs; only those passing
            // shouldConsume are touched.
            for (item in scope.layoutNode.currentEvent.changes) {
                if (Dimension.shouldConsume(item)) {
                    item.consume()
                }
            }
            onConfirmed()
        } else {
            onRejected()
        }
    }
}
