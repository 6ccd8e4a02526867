package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.accesskeys.R
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterEvent
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterState
import com.zenlera.smarthome.feature.accesskeys.presentation.master.SnackbarText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The key master: a key typed in is verified and added to the selected place (Completed), or
 * confirms the place being verified and activates its intercom (VerificationIntercom). A key that
 * the backend refuses shows its message under the input; other failures show a snackbar.
 */
class AccessKeyMasterViewModel(
    val action: IntercomVerificationAction,
    private val interactor: AccessKeyInteractor,
    private val activator: DeviceActivator,
    private val context: Context,
) : ViewModel() {

    /** Every state reaches the screen in turn (Loading is followed at once by the result). */
    val state = MutableSharedFlow<AccessKeyMasterState>(replay = 1, extraBufferCapacity = 8)
    private val events = Channel<AccessKeyMasterEvent>(Channel.BUFFERED)
    val event = events.receiveAsFlow()

    init {
        state.tryEmit(AccessKeyMasterState.Disabled)
    }

    fun onCodeChange(code: String) {
        state.tryEmit(if (code.isEmpty()) AccessKeyMasterState.Disabled else AccessKeyMasterState.Normal(code))
    }

    fun onConfirmClick(code: String) {
        state.tryEmit(AccessKeyMasterState.Loading(true))
        viewModelScope.launch {
            val result = runCatching { submit(code) }
            state.emit(AccessKeyMasterState.Loading(false))
            val error = result.exceptionOrNull()
            when (error) {
                null -> state.emit(AccessKeyMasterState.Success)
                is AccessKeyException -> state.emit(AccessKeyMasterState.Error(error.errorMessage ?: context.getString(R.string.access_key_master_error)))
                else -> events.send(AccessKeyMasterEvent.ShowSnackbar(SnackbarText(error.message ?: context.getString(R.string.access_key_master_error))))
            }
        }
    }

    private suspend fun submit(code: String) = when (action) {
        IntercomVerificationAction.Completed -> interactor.addKey(code)
        is IntercomVerificationAction.VerificationIntercom -> activator.activate(action.placeId, code, action.tariffId, action.agreementId)
    }

    fun onArrowClick() = close()

    fun onCloseClick() = close()

    private fun close() {
        events.trySend(AccessKeyMasterEvent.NavigateToMain)
    }
}
