/*
 * Hands the payload to document sync, then true to payment sync, and finally clears the loading
 * state.
 */
package unnamed

class ToggleSequenceJob(
    private val viewModel: AgreementViewModel,
    private val payload: CallEvent,
) {

    suspend fun run() {
        viewModel.documentSync.process(payload)
        viewModel.paymentSync.process(true)
        viewModel.loadingState.setValue(false)
    }
}
