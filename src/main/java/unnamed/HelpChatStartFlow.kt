/*
 * Starts a help chat activation for a chat id and returns at once if the id is null. It sets the
 * screen state to FIRST and then calls activate. On success it launches a verification analytics
 * coroutine and moves to SECOND. On failure it logs the error, shows ErrorState(false), emits a
 * mapped UI event and launches ActivationFailureFlow.
 */
package unnamed

class HelpChatStartFlow(private val chatId: String?, private val chatController: TariffViewModel) {
    suspend fun invoke(scope: CoroutineScope2) {
        val activationKey = chatId ?: return
        val sink = chatController.screenState
        sink.updateState(null, SingletonPair.FIRST)
        // Any exception from activate is captured here, so the failure branch below handles it
        // instead of it propagating.
        val result = runCatching {
            chatController.activation.activate(chatController.targetId, activationKey, chatController.targetLabel, chatController.extraId)
        }
        val activationError = result.exceptionOrNull()
        if (activationError == null) {
            val eventSender = chatController.analytics
            BuildersKt.launch(Dispatchers2.scope) {
                VerificationFlagCoroutine(eventSender).invoke()
            }
            sink.updateState(null, SingletonPair.SECOND)
        } else {
            ErrorLogger.warnThrowable(activationError)
            sink.updateState(null, ErrorState(false))
            val uiState = chatController.errorMapper.mapError(activationError, emptyList())
            chatController.events.emit(uiState)
            // The failure flow runs in the controller's own view model scope rather than in the
            // scope passed to invoke.
            val parentScope = ViewModelScopes.scopeOf(chatController)
            BuildersKt.launch(parentScope) {
                ActivationFailureFlow(chatController, activationError, activationKey).invoke()
            }
        }
    }
}
