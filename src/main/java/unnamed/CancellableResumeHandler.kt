/*
 * Cancels a continuation when its parent job is cancelled, using the cause derived from that job.
 * A reusable continuation whose dispatch state is claimed only stores that cause in the state and
 * is not cancelled; otherwise the state is cleared and the continuation is cancelled.
 */
package unnamed

internal class CancellableResumeHandler(
    @JvmField val continuation: CancellableContinuationHandle
) : CancellingNode() {
    override fun invoke(cause: Throwable?) {
        val parentJob = job
        val state = continuation.cancellationCauseFor(parentJob)
        if (continuation.isReusable()) {
            // A claimed reusable continuation keeps the cause for later instead of being cancelled now
            val dispatched = continuation.delegate as ReusableDispatch<*>
            val updater = ReusableDispatch.stateUpdater
            while (true) {
                val current = updater.get(dispatched)
                if (current == DispatchSymbols.CLAIMED) {
                    // The loop retries because the state can change between the read and the
                    // compare-and-set.
                    if (updater.compareAndSet(dispatched, DispatchSymbols.CLAIMED, state)) {
                        return
                    }
                    continue
                }
                if (current is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatched, current, null)) {
                    break
                }
            }
        }
        continuation.cancel(state)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
