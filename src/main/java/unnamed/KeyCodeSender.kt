/*
 * Sends a key code through the API and sets the UI state to SENDING. On success it moves to
 * VERIFYING. On failure it moves to a failed stage and sends a mapped error effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class KeyCodeSender(
    private val keyCode: String?,
    private val repository: KeyCodeSenderDeps,
) {

    suspend fun run(scope: CoroutineScope) {
        // A null key code makes the whole run a no-op.
        val keyCode = keyCode ?: return
        repository.tracker.launchSend()
        repository.uiState.value = UiStage.SENDING
        // runCatching also catches CancellationException, so a cancelled send takes the failure
        // path.
        val error = runCatching { repository.keyCodeApi.send(keyCode) }.exceptionOrNull()
        if (error == null) {
            repository.tracker.launchReport(keyCode)
            repository.uiState.value = UiStage.VERIFYING
            return
        }
        ErrorLogger.log(error)
        repository.tracker.launchFailure(error)
        repository.uiState.value = FailedStage(false)
        repository.effects.send(repository.errorMapper.toEffect(error, repository.actionsProvider.load()))
    }
}
