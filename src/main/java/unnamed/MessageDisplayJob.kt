/*
 * Sends one fixed MessageDialogData to the view model's sync processor.
 */
package unnamed

class MessageDisplayJob(private val viewModel: ChatViewModel2) {

    suspend fun run() {
        viewModel.syncProcessor.process(MessageDialogData(2131951949, null, 6, 0))
    }
}
