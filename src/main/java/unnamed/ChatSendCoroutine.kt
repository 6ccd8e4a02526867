/*
 * Applies a camera filter for one push or log mode. The mode selects one view-model flag, which is
 * set true while applyCameraFilter runs and false after it ends either way. On success, a reload
 * is launched in viewModelScope rather than the passed scope, so it is not tied to that scope. On
 * failure, the throwable is mapped by ErrorMapper and sent through viewModel.events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatSendCoroutine(
    private val source: PushLogMode,
    private val viewModel: NotificationsViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = when (source) {
            PushLogMode.PUSH_MOVEMENT -> viewModel.isMuted
            PushLogMode.LOG_MOVEMENT -> viewModel.isFlashOn
            PushLogMode.PUSH_AVAILABILITY -> viewModel.isRecording
            PushLogMode.LOG_AVAILABILITY -> viewModel.isConnected
        }

        current.value = true
        runCatching {
            viewModel.camera.applyCameraFilter(source, force)
        }.onSuccess {
            viewModel
                .viewModelScope
                .launch {
                    viewModel.reload()
                }

            current.value = false
        }.onFailure { throwable ->
            // On failure the flag is cleared and the mapped error is emitted
            current.value = false
            viewModel.events.send(ErrorMapper.map(throwable))
        }
    }
}
