/*
 * Calls updateCamera with the view model's camera identifier and the card id. Any failure is
 * logged as a warning instead of being thrown.
 */
package unnamed

class RemoveCardFlow(private val viewModel: CameraViewModel2, private val cardId: String) {
    suspend fun invoke(scope: CoroutineScope2) {
        runCatching {
            viewModel.config.updateCamera(viewModel.cameraIdentifier, cardId)
        }.onFailure { ErrorLogger.warnThrowable(it) }
    }
}
