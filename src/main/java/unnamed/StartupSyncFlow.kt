/*
 * Emits the view model's chatRepository into its syncFlow. The call suspends for as long as emit
 * does.
 */
package unnamed

class StartupSyncFlow(private val viewModel: ChatViewModel2) {
    suspend fun invoke() {
        val syncProcessor = viewModel.syncFlow
        syncProcessor.emit(viewModel.chatRepository)
    }
}
