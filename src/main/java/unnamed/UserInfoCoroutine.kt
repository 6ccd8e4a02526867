/*
 * Reads the first current session and, if there is one, builds BlockScreenArgs from its payment
 * flow and sends a NavigateEvent with them on the view model's navigation channel.
 */
package unnamed

class UserInfoCoroutine(private val viewModel: OpenDoorViewModel) {
    suspend fun run() {
        val sessions = viewModel.userSession.currentSession()
        val session = first(sessions)
        val hasSession = session != null
        if (!hasSession) return

        // Only BlockIsComing and HardBlock sessions carry a payment flow; any other session leaves
        // isBlocked false and message and details null, yet navigation still happens.
        val paymentFlow = if (session is BlockIsComing) session.paymentFlow else if (session is HardBlock) session.paymentFlow else null
        val isMessage = paymentFlow is MessageError
        val message: String?
        message = if (isMessage) (paymentFlow as MessageError).message else null

        val hasDetails = paymentFlow is ErrorDetails
        val details: ManagementCompany4?
        if (!hasDetails) {
            details = null
        } else {
            val errorDetails = paymentFlow as ErrorDetails
            details = ManagementCompany4(errorDetails.id, errorDetails.phone, errorDetails.email, errorDetails.name)
        }
        val isBlocked = paymentFlow is BlockedState

        val screenArgs = BlockScreenArgs(isBlocked, message, details)

        val channel = viewModel.navigationChannel
        val event = NavigateEvent(screenArgs)
        channel.send(event)
    }
}
