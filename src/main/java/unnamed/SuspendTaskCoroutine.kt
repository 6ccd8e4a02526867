/*
 * A thrown error resumes the continuation exceptionally, and a value resumes it successfully. When
 * the continuation's context holds a TaskDispatcher, the undispatched resume calls receive that
 * dispatcher; otherwise plain resumeWith is used.
 */
package unnamed

// runs the task, then resumes its continuation with the outcome
class SuspendTaskCoroutine(
    private val task: SuspendTask
) {
    suspend operator fun invoke() {
        val result = try {
            // The state read through the state updater selects runPending for a PendingState and
            // runDirect otherwise.
            if(TaskState.stateUpdater.get(task) is PendingState<*>) task.runPending()
            else task.runDirect()
        } catch (error: Throwable) {
            val continuation = task.continuation
            val dispatcher = continuation.context[TaskDispatcher.Key]
            if (dispatcher != null) {
                continuation.resumeUndispatchedWithException(dispatcher, error)
            } else {
                continuation.resumeWith(Result.failure(error))
            }
            // Returning stops the success path below from resuming the same continuation a second
            // time.
            return
        }
        val continuation = task.continuation
        val dispatcher = continuation.context[TaskDispatcher.Key]
        if (dispatcher != null) {
            continuation.resumeUndispatched(dispatcher, result)
        } else {
            continuation.resumeWith(Result.success(result))
        }
    }
}
