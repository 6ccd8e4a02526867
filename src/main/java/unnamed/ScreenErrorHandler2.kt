/*
 * Pushes false to the sync and reset processors, publishes an ErrorState, reports the error to the
 * bundle saver, then logs it as a ScreenException.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.domain.exception.ScreenException

private class ScreenErrorHandler2(private val viewModel: ActivationOwner, private val error: Throwable) {
    suspend fun run(scope: CoroutineScope2) {
        viewModel.syncProcessor.process(false)
        viewModel.errorSyncProcessor.process(ErrorState(viewModel.documentRepository))
        viewModel.resetSyncProcessor.process(false)
        viewModel.eventBundleSaver.reportError(error)
        Log2.e(ScreenException(scope, error))
    }
}
