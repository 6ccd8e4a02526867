package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsTasks
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The options of the tariff chosen for a camera (TariffOptionsActivity): one option at most is
 * selected; applying saves an existing camera's tariff with it, and hands the tariff with its options
 * back to the opener.
 */
class TariffOptionsViewModel(
    private val currentTariff: PickTariffUi,
    val tariff: PickTariffUi,
    private val camera: PersonalCameraInfo2,
    private val repository: TariffDataSource,
) : ViewModel() {
    private val _options = MutableStateFlow(tariff.options)
    val options = _options.asStateFlow()
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()
    private val _isApplying = MutableStateFlow(false)
    val isApplying = _isApplying.asStateFlow()
    private val _agreementUrl = MutableStateFlow<String?>(null)
    val agreementUrl = _agreementUrl.asStateFlow()
    private val _failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val failures = _failures.asSharedFlow()
    /** The tariff applied (RESULT_OK with it), or null when the screen closes without one. */
    private val _result = MutableSharedFlow<PickTariffUi?>(extraBufferCapacity = 1)
    val result = _result.asSharedFlow()

    init {
        viewModelScope.launch {
            // The repository saves only a tariff it has loaded for the camera.
            runCatching {
                when (camera.cameraType) {
                    is PersonalCameraInfo2.CameraType.ExistingCamera -> repository.reconcileTariffs(camera)
                    is PersonalCameraInfo2.CameraType.NewCamera -> repository.refreshTariffs(camera)
                }
                _agreementUrl.value = repository.loadOfferOption().value
            }.onFailure {
                Timber.e(it)
                _failures.emit(it)
            }
            _isLoading.value = false
        }
    }

    /** The option tapped is selected and the others not; a selected one tapped again is unselected. */
    fun handleSelectionChange(option: PickTariffUi.OptionUi) {
        _options.value = _options.value.map { it.withSelected(it.id == option.id && !option.selected) }
    }

    fun event(task: TariffOptionsTasks) {
        when (task) {
            TariffOptionsTasks.OnBackClicked -> _result.tryEmit(null)
            is TariffOptionsTasks.ApplyPressed -> apply(task.options)
        }
    }

    private fun apply(options: List<PickTariffUi.OptionUi>) {
        val applied = tariff.copy(options = options)
        if (camera.cameraType is PersonalCameraInfo2.CameraType.NewCamera) {
            _result.tryEmit(applied)
            return
        }
        viewModelScope.launch {
            _isApplying.value = true
            runCatching { repository.saveTariffOption(camera, tariff.id, options.firstOrNull { it.selected }?.id) }
                .onSuccess { _result.emit(applied) }
                .onFailure {
                    Timber.e(it)
                    _failures.emit(it)
                }
            _isApplying.value = false
        }
    }
}
