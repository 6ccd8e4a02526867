package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The motion sensor screen's seek bar: its zero-based range and position. */
data class MotionSensorState(val maxProgress: Int = 0, val currentProgressSeekbarPosition: Int = 0)

/**
 * Loads a camera's motion detector sensitivity and saves a new one. The camera comes from the
 * screen's extras (camera_info_extra, an existing camera). The seek bar counts from 0, so its
 * positions are the sensitivity less the camera's minimum, both ways.
 */
class MotionSensorViewModel(
    extras: Bundle?,
    private val source: MotionParametersSource,
    private val api: CameraMotionApi,
) : ViewModel() {
    private val camera = requireNotNull(extras?.getParcelable<PersonalCameraInfo2>("camera_info_extra"))
    private val cameraId = (camera.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId
    private val parameters = MutableStateFlow<MotionParameters?>(null)
    private val position = MutableStateFlow<Int?>(null)
    private val _state = MutableStateFlow(MotionSensorState())
    private val _isLoading = MutableStateFlow(true)
    private val _isSaveLoading = MutableStateFlow(false)
    private val _saved = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _error = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    val state: StateFlow<MotionSensorState> = _state
    val isLoading: StateFlow<Boolean> = _isLoading
    val isSaveLoading: StateFlow<Boolean> = _isSaveLoading
    val saved: Flow<Unit> = _saved
    val error: Flow<String?> = _error

    /** The loaded parameters; the first read waits for the load. */
    val cameraSensitivity: Flow<MotionParameters> = parameters.filterNotNull()

    /** Saving is offered once the position differs from the stored sensitivity and no save runs. */
    val isSaveEnabled: Flow<Boolean> = combine(parameters, position, _isSaveLoading) { loaded, current, saving ->
        loaded != null && current != null && !saving && current + loaded.minSensitivityValue != loaded.sensitivity
    }

    init {
        viewModelScope.launch {
            runCatching { source.getMotionParameters(camera.placeId, cameraId) }
                .onSuccess { loaded ->
                    parameters.value = loaded
                    _state.value = MotionSensorState(
                        loaded.maxSensitivityValue - loaded.minSensitivityValue,
                        loaded.sensitivity - loaded.minSensitivityValue,
                    )
                }
                .onFailure { _error.emit(it.message) }
            _isLoading.value = false
        }
    }

    fun onSliderChanged(progress: Int) {
        position.value = progress
    }

    /** Stores the sensitivity of the given seek bar position, then reports [saved]. */
    fun onSave(progress: Int) {
        val loaded = parameters.value ?: return
        viewModelScope.launch {
            _isSaveLoading.value = true
            runCatching { api.setMotionSensitivity(camera.placeId, cameraId, progress + loaded.minSensitivityValue) }
                .onSuccess { _saved.emit(Unit) }
                .onFailure { _error.emit(it.message) }
            _isSaveLoading.value = false
        }
    }
}
