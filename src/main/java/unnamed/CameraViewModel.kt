package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff
import timber.log.Timber
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.GlobalScope
import unnamed.TariffDataSource
import unnamed.CameraAnalytics

internal class CameraViewModel(
    private val args: PersonalCameraInfo2,
    private val repository: TariffDataSource,
    private val cameraSource: CameraAnalytics
) : ViewModel() {

    private val errorHandler = ErrorMapper()

    private val _uiState: MutableStateFlow<TariffUiState> =
        MutableStateFlow(TariffUiState(false, false, emptyList<TariffModel>(), false, 291))
    val uiState = _uiState.asStateFlow()
    private val _events = MutableSharedFlow<TariffChoice>()

    private val _effects = MutableSharedFlow<TariffEffect>()
    val effects = _effects.asSharedFlow()

    init {
        // Loading starts as soon as the view model is built. It runs in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch { loadCameraInfo() }
        val cameraType = args.cameraType
        if (cameraType is PersonalCameraInfo2.CameraType.NewCamera) {
            val cameraModel = cameraType.cameraModelName
            // The new camera's model is saved in GlobalScope, not viewModelScope, so leaving
            // the screen does not cancel the save.
            GlobalScope.launch { CameraModelBundleSaver(cameraSource, cameraModel).save() }
        }
    }

    suspend fun loadCameraInfo() {
        // Any exception from either fetch goes to onFailure instead of escaping the coroutine.
        runCatching {
            when (args.cameraType) {
                is PersonalCameraInfo2.CameraType.ExistingCamera -> {
                    TariffScreenData(repository.reconcileTariffs(args), repository.loadOfferOption().value)
                }
                is PersonalCameraInfo2.CameraType.NewCamera -> {
                    TariffScreenData(repository.refreshTariffs(args), repository.loadOfferOption().value)
                }
            }
        }.onSuccess { result ->
            _uiState.update { state ->
                TariffUiState.copy(
                    state,
                    false,
                    null,
                    result.currentTariff?.toUiModel(),
                    null,
                    ArrayList(result.tariffs.map { tariff -> tariff.toUiModel() }),
                    false,
                    false,
                    false,
                    result.offerUrl,
                    2 or 64 or 512,
                )
            }
        }.onFailure { error ->
            Timber.e(error)
            // On failure loadingError changes and progress ends. The tariff lists and the other
            // fields keep their previous values.
            _uiState.update { state ->
                TariffUiState.copy(state, false, ErrorMapper.map(error), null, null, null, false, false, false, null, 0x7ff and 1.inv() and 4.inv())
            }
        }
    }

    /** Loads the tariffs again (after a failed load). */
    fun fetch(): Job = viewModelScope.launch {
        _uiState.update { TariffUiState(true, it.successShow, null, it.currentTariff, it.selectedTariff, it.availableTariffs, it.isArchiveTariff, it.isActivating, it.isActivationVisible, it.isOfferAccepted, it.offerUrl) }
        loadCameraInfo()
    }

    /** The tariff tapped becomes the selected one, with its own options as the server gave them. */
    fun selectTariff(tariff: TariffModel): Job = viewModelScope.launch {
        _uiState.update { TariffUiState.copy(it, false, null, null, tariff, null, false, true, false, null, 0x7ff and 16.inv() and 256.inv()) }
    }

    /** Selects the option tapped and unselects the others (one option at most). */
    fun selectOption(option: TariffOption): Job = viewModelScope.launch {
        _uiState.update { state ->
            val selected = state.selectedTariff ?: return@update state
            val options = selected.options.map { it.copy(isSelected = it.id == option.id && !option.isSelected) }
            TariffUiState.copy(state, false, null, null, selected.copy(options = options), null, false, false, false, null, 0x7ff and 16.inv())
        }
    }

    fun changeOfferAccepted(accepted: Boolean): Job = viewModelScope.launch {
        _uiState.update { TariffUiState.copy(it, false, null, null, null, null, false, false, accepted, null, 0x7ff and 512.inv()) }
    }

    /**
     * An existing camera's tariff is saved with its selected option; a new camera's choice is
     * logged and handed back to the screen that opened this one.
     */
    fun onActivateClick(): Job = viewModelScope.launch {
        val tariff = _uiState.value.selectedTariff ?: return@launch
        when (val type = args.cameraType) {
            is PersonalCameraInfo2.CameraType.NewCamera -> {
                _events.emit(TariffChoice(type.cameraModelName, tariff.name))
                _effects.emit(TariffEffect(tariff.id, tariff.options.filter { it.isSelected }.map { it.id }))
            }
            is PersonalCameraInfo2.CameraType.ExistingCamera -> {
                _uiState.update { TariffUiState.copy(it, false, null, null, null, null, true, false, false, null, 0x7ff and 128.inv()) }
                runCatching {
                    repository.saveTariffOption(args, tariff.id, tariff.options.firstOrNull { it.isSelected }?.let { extractDeviceId(it) })
                }.onSuccess {
                    _uiState.update { TariffUiState.copy(it, true, null, null, null, null, false, false, false, null, 0x7ff and 2.inv() and 128.inv()) }
                }.onFailure { error ->
                    _uiState.update { TariffUiState.copy(it, false, ErrorMapper.map(error), null, null, null, false, false, false, null, 0x7ff and 4.inv() and 128.inv()) }
                }
            }
        }
    }

    /** Sends the analytics of each tariff chosen for a new camera. */
    suspend fun bindEvents() {
        _events.collect { choice -> TariffEventLogger(cameraSource, choice.cameraModel, choice.tariffName).log() }
    }

    /**
     * Sends the screen's "tariff choice shown" analytics once per screen (per [CollectorState]) when
     * the tariffs have come; for a new camera the view model's start sends it with the model.
     */
    suspend fun startScreen(collectorState: CollectorState) {
        if (args.cameraType is PersonalCameraInfo2.CameraType.NewCamera) return
        _uiState.collect { state ->
            if (!collectorState.shown && state.availableTariffs.isNotEmpty()) {
                collectorState.shown = true
                cameraSource.eventSink.dispatch(EventNameSetter(26, cameraSource.bundleProvider.fetchBundle()))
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

/** What the tariff screen loads: the camera's current tariff (none for a new camera), the tariffs it may take and the offer's link. */
private class TariffScreenData(val currentTariff: Tariff?, val tariffs: List<Tariff>, val offerUrl: String?) {
    constructor(reconciliation: TariffReconciliation, offerUrl: String?) : this(reconciliation.currentTariff, reconciliation.tariffs, offerUrl)
    constructor(tariffs: List<Tariff>, offerUrl: String?) : this(null, tariffs, offerUrl)
}
