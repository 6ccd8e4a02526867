/*
 * Casts the state to ChatMessage5, which throws for any other type. It then emits an ItemEvent
 * followed by an ItemActionEvent, both carrying the same message id.
 */
package unnamed

suspend fun sequentialRequestRunner(viewModel: AgreementViewModel, state: CallEvent, id: String) {
    (state as ChatMessage5).let { uiState: ChatMessage5 ->
        viewModel.stateEvents.emit(ItemEvent(uiState.messageId)).let {
            viewModel.actionEvents.emit(ItemActionEvent(uiState.messageId, id))
        }
    }
}
