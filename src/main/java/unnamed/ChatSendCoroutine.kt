package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatSendCoroutine(
    private val source: PushLogMode,
    private val viewModel: CameraViewModel3,
    private val force: Boolean,
) {

    suspend operator fun invoke() {
        // Each mode has its own busy flag, and it is set to true while changeMode runs.
        val current = when (source) {
            PushLogMode.TAP -> viewModel.isMuted
            PushLogMode.NONE -> viewModel.isFlashOn
            PushLogMode.BY_SERVER -> viewModel.isRecording
            PushLogMode.TO_SERVER -> viewModel.isConnected
        }

        current.value = true
        runCatching {
            viewModel.camera.changeMode(source, force)
        }.onSuccess {
            viewModel
                .viewModelScope
                .launch {
                    viewModel.reload()
                }

            current.value = false
        }.onFailure { throwable ->
            // On failure the flag keeps its value and the mapped error is emitted
            viewModel.events.tryEmit(viewModel.errorMapper.map(throwable))
        }
    }
}
