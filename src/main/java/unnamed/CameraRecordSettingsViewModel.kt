package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.devicesettings.data.CameraNotFoundException
import com.zenlera.smarthome.feature.record.presentation.CameraRecordMode
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsArguments
import com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity.PersonalCameraRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A personal camera's recording: the archive switch (its recording mode) and whether it records
 * on events. Each change goes to the backend and the camera is read again, so the screen always
 * shows what the backend holds; a camera that can't be read closes the screen.
 */
class CameraRecordSettingsViewModel(
    private val arguments: CameraRecordSettingsArguments,
    private val cameras: PlaceCamerasApi,
    private val api: CameraApi,
) : ViewModel() {

    class BackendRecordModeState(val isModeSwitchable: Boolean)

    class RecordModeState(val record: CameraRecordMode)

    class StatusRecordState(val text: String)

    /** Replays the last reading and emits every reading, so a reload puts back a refused change. */
    private val camera = MutableSharedFlow<PersonalCameraRaw>(replay = 1)
    private val saving = MutableStateFlow(false)
    private val _closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val switchRecordArchiveState: Flow<Boolean> = camera.map { it.recording.isRecording() }
    val setRecordArchiveEnabled: Flow<Boolean> = saving.map { !it }
    /** Events can be chosen while the camera records to its archive. */
    val backendRecordModeState: Flow<BackendRecordModeState> =
        combine(camera, saving) { camera, saving -> BackendRecordModeState(camera.recording.isRecording() && !saving) }
    val recordModeState: Flow<RecordModeState> =
        camera.map { RecordModeState(if (it.eventRecordMode) CameraRecordMode.ON_EVENT else CameraRecordMode.OFF) }
    val statusRecordState: Flow<StatusRecordState> = camera.map { StatusRecordState(it.statusMessage) }
    val closeEvent: Flow<Unit> = _closeEvent

    init {
        viewModelScope.launch { load() }
    }

    /** Only a switch the user pressed is sent; one set from the state is not. */
    fun onUIArchiveSwitchUpdate(isChecked: Boolean, isPressed: Boolean) {
        val current = camera.replayCache.lastOrNull() ?: return
        if (!isPressed || current.recording.isRecording() == isChecked) return
        change { api.setRecordMode(arguments.placeId, arguments.cameraId, if (isChecked) "on" else "off") }
    }

    fun onUIModeUpdate(mode: CameraRecordMode) {
        val current = camera.replayCache.lastOrNull() ?: return
        val onEvent = mode == CameraRecordMode.ON_EVENT
        if (current.eventRecordMode == onEvent) return
        change { api.setEventRecordMode(arguments.placeId, arguments.cameraId, onEvent) }
    }

    private fun change(request: suspend () -> Unit) {
        viewModelScope.launch {
            saving.value = true
            runCatching { request() }.onFailure { Timber.e(it) }
            load()
            saving.value = false
        }
    }

    private suspend fun load() {
        runCatching {
            cameras.getPlaceCameras(arguments.placeId).data.firstOrNull { it.id == arguments.cameraId }
                ?: throw CameraNotFoundException(arguments.cameraId)
        }.onSuccess { camera.emit(it) }
            .onFailure {
                Timber.e(it)
                _closeEvent.emit(Unit)
            }
    }

    private fun RecordingMode.isRecording() = this != RecordingMode.OFF && this != RecordingMode.RECORD_OFF
}
