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
    val tariffRepository: TariffDataSource,
) : ViewModel() {
    /** The options listed (ReorderSelectionCoroutine selects one at most). */
    val optionsChannel = MutableStateFlow(OptionsWrapper(tariff.options))
    val options = optionsChannel.asStateFlow()
    /** Whether the screen's data loads (LoadingFlagCoroutine; a failed load ends it, ErrorHandler 0). */
    @JvmField
    val mutableCommand = MutableStateFlow(true)
    val isLoading = mutableCommand.asStateFlow()
    /** The offer loaded, whose link the agreement shows (updateUiData). */
    var tariffOfferOptions: OfferOption? = null
    /** Whether the tariff is being applied (a failed apply ends it, ErrorHandler 1). */
    @JvmField
    val refreshingState = MutableStateFlow(false)
    val isApplying = refreshingState.asStateFlow()
    private val _agreementUrl = MutableStateFlow<String?>(null)
    val agreementUrl = _agreementUrl.asStateFlow()
    /** The failures, as ErrorHandler maps them. */
    @JvmField
    val errorChannel = MutableSharedFlow<ErrorModel>(extraBufferCapacity = 1)
    val failures = errorChannel.asSharedFlow()
    /** The tariff applied (RESULT_OK with it), or null when the screen closes without one. */
    private val _result = MutableSharedFlow<PickTariffUi?>(extraBufferCapacity = 1)
    val result = _result.asSharedFlow()

    init {
        viewModelScope.launch {
            // The repository saves only a tariff it has loaded for the camera.
            runCatching {
                when (camera.cameraType) {
                    is PersonalCameraInfo2.CameraType.ExistingCamera -> tariffRepository.reconcileTariffs(camera)
                    is PersonalCameraInfo2.CameraType.NewCamera -> tariffRepository.refreshTariffs(camera)
                }
                LoadingFlagCoroutine(this@TariffOptionsViewModel).invoke(this)
            }.onFailure {
                Timber.e(it)
                ErrorHandler(this@TariffOptionsViewModel, 0).invoke(it)
            }
        }
    }

    /** Shows what was loaded: the offer's link for the agreement. */
    fun updateUiData() {
        _agreementUrl.value = tariffOfferOptions?.value
    }

    /** The option tapped is selected and the others not; a selected one tapped again is unselected. */
    fun handleSelectionChange(option: PickTariffUi.OptionUi) {
        viewModelScope.launch { ReorderSelectionCoroutine(this@TariffOptionsViewModel, option)() }
    }

    /** After a selection the shown data is brought up to date. */
    fun onOptionsChanged() = updateUiData()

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
            refreshingState.value = true
            runCatching { tariffRepository.saveTariffOption(camera, tariff.id, options.firstOrNull { it.selected }?.id) }
                .onSuccess { _result.emit(applied) }
                .onFailure {
                    Timber.e(it)
                    ErrorHandler(this@TariffOptionsViewModel, 1).invoke(it)
                }
        }
    }
}

/** The options of the tariff as the screen lists them. */
data class OptionsWrapper(val items: List<PickTariffUi.OptionUi>)
