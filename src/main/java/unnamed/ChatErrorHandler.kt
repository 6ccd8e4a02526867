/*
 * Resets the view model after a failure. It emits false on two channels, pushes a state built from
 * its document repository and reports the error, then logs it wrapped with the calling scope.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.domain.exception.ScreenException
import kotlinx.coroutines.CoroutineScope

class ChatErrorHandler(
    private val viewModel: AgreementViewModel,
    private val error: Throwable,
) {
    suspend fun handle(source: CoroutineScope) {
        viewModel.run {
            resetChannel.emit(false)
            clearChannel.emit(false)
            stateChannel.emit(DocumentRepositoryState(documentRepository))
            bundleSaver.reportError(error)
        }

        Logger.e(ScreenException(source, error))
    }
}
