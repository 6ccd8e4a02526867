/*
 * Sends one negative-style UiMessage, built from a fixed resource id, to the AgreementViewModel's
 * notifier.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorDialogCollector (private val viewModel: AgreementViewModel) {
    suspend fun collect (scope: CoroutineScope) {
        viewModel.notifier.send(UiMessage(2131951953, MessageStyle.NEGATIVE))
    }
}
