package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.validateCodeCoroutine(
    code: String,
    viewModel: CredentialsViewModel,
) {
    // Signal when the entered code has reached 100 characters
    if (code.length == 100) {
        // Fires only at exactly 100, and validation still runs on that code.
        viewModel.errorEvents.emit(CodeLimitReachedEvent)
    }
    viewModel.updateAndValidate(code)
}
