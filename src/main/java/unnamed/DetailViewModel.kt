package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.feature.intercomactivation.verification.domain.IncorrectVerificationCodeException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Verification of an intercom by call: the intercom calls the user and tells a code, which is
 * entered here and checked by the backend; a new call may be asked for once the countdown ends.
 */
class DetailViewModel(
    val title: String?,
    val codeLength: Int?,
    val phone: String?,
    private val repository: IntercomVerificationRepository,
) : ViewModel() {

    /** Cancelled: nothing checked; Timeout: the code is being checked; Dismissed: accepted. */
    private val state = MutableStateFlow<ScanResult>(ScanResult.CancelledResult)
    /** Failures other than a wrong code. */
    private val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    /** Seconds until a new call may be asked for, and whether the countdown is running: CountdownTimer sets both. */
    val remainingSeconds = MutableStateFlow(CODE_TIMEOUT_SECONDS)
    val isRunning = MutableStateFlow(false)
    private val timerStarts = MutableStateFlow(0)
    /** The screen was closed (an accepted code closes it through the state's collector). */
    private val exit = MutableSharedFlow<Unit>(replay = 1)

    fun verifyCode(code: String) {
        state.value = ScanResult.TimeoutResult
        viewModelScope.launch {
            try {
                repository.submitCode(code)
            } catch (e: Throwable) {
                // The backend refuses a wrong code with 409.
                val error = if (e is ResponseException.Api && e.httpCode == 409) IncorrectVerificationCodeException(e) else e
                state.value = ScanResult.ErrorResult(error is IncorrectVerificationCodeException)
                if (error !is IncorrectVerificationCodeException) errors.emit(error)
                return@launch
            }
            state.value = ScanResult.DismissedResult
        }
    }

    /** Asks the intercom for a new call and starts the countdown again. */
    fun restartTimer() {
        timerStarts.value++
        viewModelScope.launch {
            try {
                repository.sendCode()
            } catch (e: Throwable) {
                errors.emit(e)
            }
        }
    }

    fun close() {
        exit.tryEmit(Unit)
    }

    /** Counts down the seconds until a new call may be asked for, from each start. */
    suspend fun collect() = timerStarts.collectLatest { CountdownTimer(this, CODE_TIMEOUT_SECONDS).run() }

    internal suspend fun runCall(screen: VerifyByCallScreen) {
        coroutineScope {
            launch { remainingSeconds.collect { screen.showTimer(it) } }
            state.collect(VerifyCodeStateCollector(screen.activity))
        }
    }

    internal suspend fun runVerifyIntercom(screen: VerifyByCallScreen) {
        errors.collect { screen.showError(it) }
    }

    internal suspend fun runSuccess(screen: VerifyByCallScreen) {
        exit.collect { screen.finish() }
    }

    companion object {
        const val CODE_TIMEOUT_SECONDS = 120L
    }
}
