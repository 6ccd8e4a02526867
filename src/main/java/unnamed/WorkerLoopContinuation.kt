package unnamed

/**
 * Calls publishPending once on the given controller, then returns.
 */
internal suspend fun WorkerLoopContinuation(worker: PendingSessionController){
    worker.publishPending()
}
