package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CameraViewModel(
    private val args: PersonalCameraInfo2,
    private val repository: CameraRepository,
    private val cameraSource: CameraSource
) : CloseableViewModel() {

    private val errorHandler = ErrorMapper()

    private val _uiState: MutableStateFlow<TariffUiState> =
        MutableStateFlow(TariffUiState())
    private val _events = MutableSharedFlow<TariffEvent>()

    private val _effects = MutableSharedFlow<TariffEffect>()

    init {
        // Loading starts as soon as the view model is built. It runs in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = LoadCameraInfoTask(this))
        val cameraType = args.cameraType
        if (cameraType is PersonalCameraInfo2.CameraType.NewCamera) {
            val cameraModel = cameraType.cameraModel
            // The new camera's model is saved in ApplicationScope, not viewModelScope, so leaving
            // the screen does not cancel the save.
            ApplicationScope.launch(block = CameraModelBundleSaver(cameraSource, cameraModel))
        }
    }

    suspend fun loadCameraInfo() {
        // Any exception from either fetch goes to onFailure instead of escaping the coroutine.
        runCatching {
            when (args.cameraType) {
                is PersonalCameraInfo2.CameraType.ExistingCamera -> {
                    repository.fetchExistingCamera(args)
                }
                is PersonalCameraInfo2.CameraType.NewCamera -> {
                    repository.fetchNewCamera(args)
                }
            }
        }.onSuccess { result ->
            _uiState.update { state ->
                state.copy(
                    progress = false,
                    loadingError = null,
                    successShow = result.selectedTariff?.toUiModel(),
                    currentTariff = result.currentTariff.toUiModel(),
                    tariffs = result.tariffs.map { tariff -> tariff.toUiModel() },
                    showRetry = false,
                    isActivating = true,
                    isRefreshing = false,
                    offerUrl = result.offerUrl
                )
            }
        }.onFailure { error ->
            AppLog.error(error)
            // On failure only loadingError changes. progress, the tariff lists and the other
            // fields keep their previous values.
            _uiState.update { state ->
                state.copy(
                    loadingError = errorHandler.map(error)
                )
            }
        }
    }

    /**
     * Returns the option id only when the option is selected, otherwise null.
     */
    fun extractDeviceId(option: TariffOption): Long? {
        return if (option.isSelected) option.id else null
    }
}
