package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VerificationRequestJob(
    private val viewModel: IntercomActivationViewModel,
) {
    /**
     * Starts intercom activation in the application scope, then selects the verification path from the
     * shortcut mode and the activation parameters.
     *
     * Depending on them it runs the activation right away, requests a call, requests key verification,
     * sends the default verification event, or sends the list of available verification types.
     */
    suspend fun run() {
        val intercomActivationStarter = viewModel.profileStore
        // Launched in ApplicationScope and not awaited, so the branch below is chosen at once and
        // the starter outlives this view model.
        ApplicationScope.launch {
            intercomActivationStarter().invoke()
        }
        val viewRequestSource = viewModel.requestSource
        val viewParameters = viewModel.parameters

        // No shortcut and no support request: activate directly
        if (viewRequestSource == ShortcutMode.NONE && viewParameters.supportRequest == null) {
            viewModel.runActivation()
        } else if (viewRequestSource == ShortcutMode.ONLY_CALL && viewParameters.supportRequest == null) {
            // Launched in viewModelScope, so run returns before the call request is sent and the
            // request is cancelled with the view model.
            viewModel.viewModelScope.launch {
                viewModel.sendCallRequest()
            }
        } else if (viewRequestSource == ShortcutMode.ONLY_KEY && viewParameters.supportRequest == null) {
            val requestOpeningVerification =
                OpenVerificationByKeyNumber(viewParameters.addressId, viewParameters.phone, viewParameters.installationId)
            val requestChannel = viewModel.requestChannel
            requestChannel.send(requestOpeningVerification)
        } else if (viewRequestSource != ShortcutMode.ALL && viewParameters.supportRequest == null) {
            viewModel.eventChannel.send(DefaultVerificationEvent)
        } else {
            // Offer every verification method that is available
            val verificationTypeList = buildList {
                if (viewModel.requestSource == ShortcutMode.ALL) {
                    add("verify_by_call")
                    add("verify_by_key")
                }
                if (viewModel.requestSource == ShortcutMode.ONLY_CALL) {
                    add("verify_by_call")
                }
                if (viewModel.requestSource == ShortcutMode.ONLY_KEY) {
                    add("verify_by_key")
                }
                if (viewParameters.supportRequest != null) {
                    add("verify_by_support")
                }
            }.toList()
            val requestVerificationTypes = VerificationTypesRequest(
                viewParameters.addressId,
                viewParameters.phone,
                viewParameters.installationId,
                verificationTypeList
            )
            val requestChannel = viewModel.requestChannel
            requestChannel.send(requestVerificationTypes)
        }
    }
}
