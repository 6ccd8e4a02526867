package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.math.roundToInt

/** A camera's microphone volume at the backend. */
interface VolumeRepository {
    suspend fun getMicrophoneVolume(placeId: Long, cameraId: Long): MicrophoneVolume

    suspend fun setMicrophoneVolume(placeId: Long, cameraId: Long, volume: Int)
}

/** The volume and its range ([min, max]) from [VolumeApi]. */
class VolumeRepositoryImpl(private val api: VolumeApi) : VolumeRepository {
    override suspend fun getMicrophoneVolume(placeId: Long, cameraId: Long): MicrophoneVolume {
        val volumes = api.getAudioVolumes(placeId, cameraId).data
        return MicrophoneVolume(volumes.microphoneVolume, volumes.microphoneVolumeRange.first(), volumes.microphoneVolumeRange.last())
    }

    override suspend fun setMicrophoneVolume(placeId: Long, cameraId: Long, volume: Int) = api.setVolume(placeId, cameraId, volume)
}

/** [CameraSetupViewModel]'s jobs: loading the volume and storing a new one, in its state. */
object CameraVolumeJobs {
    private val CameraSetupViewModel.cameraId
        get() = (cameraInfo.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId

    @JvmStatic
    fun loadVolumes(model: CameraSetupViewModel) {
        val state = model.loadingState
        state.value = UiState(true, state.value.microphoneVolume, null, null)
        model.viewModelScope.launch {
            runCatching { model.cameraRepo.getMicrophoneVolume(model.cameraInfo.placeId, model.cameraId) }
                .onSuccess { state.value = UiState(false, it, null, null) }
                .onFailure { state.value = UiState(false, state.value.microphoneVolume, ErrorMapper.map(it), null) }
        }
    }

    /** A refused change keeps the stored volume and shows the error, until resetLoadingState clears it. */
    @JvmStatic
    fun changeMicrophoneVolume(model: CameraSetupViewModel, volume: Float) {
        val state = model.loadingState
        val current = state.value.microphoneVolume ?: return
        val value = volume.roundToInt()
        model.viewModelScope.launch {
            runCatching { model.cameraRepo.setMicrophoneVolume(model.cameraInfo.placeId, model.cameraId, value) }
                .onSuccess { state.value = UiState(false, MicrophoneVolume(value, current.minValue, current.maxValue), null, null) }
                .onFailure {
                    state.value = UiState(false, current, null, ErrorMapper.map(it))
                    model.resetLoadingState()
                }
        }
    }
}

/** A screen's view model from Koin, by the screen's number (4: the camera volume), with [parameters]. */
class KoinViewModelInitializer(
    private val activity: ComponentActivity,
    private val parameters: NoArgFunction,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = when (kind) {
        4 -> activity.getViewModel<CameraSetupViewModel>(parameters = { parameters.invoke() as ParametersHolder })
        else -> throw IllegalArgumentException("Unknown view model $kind")
    }
}

/** Window setup that runs before the activity's own onCreate. */
object WindowHelper {
    fun setup(activity: Activity) = (activity as ComponentActivity).enableEdgeToEdge()
}
