/*
 * Reports a failure to the store, sends the mapped error result on its error channel, then cancels
 * any pending reset job.
 */
package unnamed

class ErrorHandlerJob(
    private val owner: IntercomStateStore,
    private val cause: Throwable,
    private val isCancelling: Boolean,
    private val handled: Boolean
) {

    suspend fun execute() {
        owner.reportError(cause)

        val updatedReducer = owner.errorMapper.map(ErrorFlags(isCancelling, handled), cause)
        owner.errorFlow.send(updatedReducer)
        owner.resetJob?.cancel(null)
    }
}
