/*
 * Requests a new verification code when the stored one has expired, and otherwise only emits on
 * resendEvents.
 */
package unnamed

class LiveStateObserver(private val viewModel: VerificationCodeRequester) {
    suspend fun observe() {
        val repository = viewModel.preferences
        if (repository.isCodeExpired()) {
            viewModel.requestCode()
        } else {
            viewModel.resendEvents.emit(Unit)
        }
    }
}
