/*
 * Takes the view model out of loading after a failure. It clears the loading flag, emits a
 * ScreenLoadingState built from the document repository, reports the cause to analytics and logs
 * it wrapped in a ScreenException.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.domain.exception.ScreenException
import kotlinx.coroutines.CoroutineScope

class ScreenErrorHandler(
    private val viewModel: AgreementViewModel,
    private val cause: Throwable,
) {
    suspend fun handle(scope: CoroutineScope) {
        viewModel.loadingFlow.emit(false)
        viewModel.stateFlow.emit(ScreenLoadingState(viewModel.documentRepository))
        viewModel.eventBundleSaver.reportError(cause)
        Logger.instance.error(ScreenException(scope, cause))
    }
}
