/*
 * Maps an error with the default context and sends it on the events channel.
 */
package unnamed

class ErrorReportCoroutine(
    private val viewModel: IntercomStateStore,
) {
    suspend fun run(error: Throwable) {
        val events = viewModel.events
        val op = viewModel.errorStateMapper.map(DefaultErrorContext, error)
        events.send(op)
    }
}
