package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.DeviceTask
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TabTask
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonTask
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The tariff-pro offer of the selected place (its TARIFF_PRO_ERTH feature) that the comparison screen
 * shows: its features, price and promo. Continuing connects the service (ConnectTracker) paid from the
 * account; the card path tops the balance up first. ChannelStateViewModel.java is another
 * shape of this view model; the screen names this one by an import alias.
 */
class TariffComparisonViewModel(
    private val places: PlaceRepository,
    private val features: FeatureRepository,
    private val connectTracker: ConnectTracker,
) : ViewModel() {
    private val _offer = MutableStateFlow<TariffProErthParamsLocal?>(null)
    val offer = _offer.asStateFlow()
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()
    private val _isConnecting = MutableStateFlow(false)
    val isConnecting = _isConnecting.asStateFlow()
    private val _commands = MutableSharedFlow<ComparisonCommand>(extraBufferCapacity = 1)
    val commands = _commands.asSharedFlow()
    private val _failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val failures = _failures.asSharedFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            _isLoading.value = true
            places.getSelectedPlaceId()?.let { placeId ->
                _offer.value = features.getFeature(placeId, "TARIFF_PRO_ERTH")?.params() as? TariffProErthParamsLocal
            }
            _isLoading.value = false
        }
    }

    fun event(task: TariffComparisonTask) {
        when (task) {
            TariffTask.OnBackClicked -> _commands.tryEmit(ComparisonCommand.Close)
            TariffTask.ContinueBuying, TariffTask.LoadPhoneFlow, DeviceTask.LoadPhoneFlow -> connect()
            TabTask.LoadCardFlow -> _offer.value?.let { _commands.tryEmit(ComparisonCommand.TopUp(it.vasId, it.promoInfo?.id)) }
        }
    }

    private fun connect() {
        val offer = _offer.value ?: return
        viewModelScope.launch {
            _isConnecting.value = true
            runCatching { connectTracker.trackConnect(offer.vasId, offer.promoInfo?.id) }
                .onSuccess { _commands.emit(ComparisonCommand.Close) }
                .onFailure { _failures.emit(it) }
            _isConnecting.value = false
        }
    }
}

/** What the comparison screen is told to do: close, or top the balance up for the service. */
sealed interface ComparisonCommand {
    object Close : ComparisonCommand
    class TopUp(val vasId: Long, val vasAdvId: Long?) : ComparisonCommand
}

/** The comparison screen's bottom line: the monthly price ([count]) and the promo, while one lasts. */
data class TariffSummary(val promo: Promo?, val count: Int) {
    data class Promo(val promoDays: Int, val promoPrice: Int)
}
