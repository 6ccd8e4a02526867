/*
 * Sends one signal, chosen by the view model's state: the load job if started and the job exists,
 * a check signal if started without a job, or a command otherwise.
 */
package unnamed

class ConnectionCheckCoroutine(
    private val viewModel: ChannelStateViewModel,
) {
    suspend fun run() {
        if (viewModel.started) {
            val job = viewModel.loadJob
            if (job != null) {
                viewModel.resultChannel.send(job)
            } else {
                viewModel.eventChannel.send(ConnectionCheckSignal)
            }
        } else {
            viewModel.commandChannel.send(Unit)
        }
    }
}
