/*
 * Sends the given SentImageItem to the AgreementViewModel's eventSource once per collect call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecuteRequestCollector(
    private val viewModel: AgreementViewModel,
    private val request: SentImageItem
) {
    suspend fun collect (scope: CoroutineScope) {
        viewModel.eventSource.send(request)
    }
}
