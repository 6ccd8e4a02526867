/*
 * Restarts the countdown and starts state collection without waiting for either, then submits the
 * verification code and stores when it was sent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

internal suspend fun runVerificationTimer(viewModel: TimerViewModel) {
    // Cancelling the previous job first means repeated calls leave only one countdown running.
    viewModel.job?.cancel()
    viewModel.job = viewModel.viewModelScope.launch {
        viewModel.setupCountdown()
    }
    viewModel.viewModelScope.launch {
        viewModel.collectState()
    }
    viewModel.updateState(TimeoutResult)
    try {
        viewModel.repository.submitCode(viewModel.durationSeconds)
        // Stored as an ISO local date-time string with no zone, under the last-code-sent key.
        val sentTime = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        viewModel.repository.preferences.put(String::class.java, sentTime, "intercom_verification_last_code_sent_time")
    } catch (e: Throwable) {
        ErrorLogger.report(e)
        viewModel.viewModelScope.launch {
            viewModel.reportError(e)
        }
        viewModel.updateState(ErrorResult(force = false))
        viewModel.signals.emit(e)
        return
    }
    viewModel.updateState(CancelledResult)
}
