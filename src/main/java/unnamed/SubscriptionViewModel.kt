package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal
import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.SubscriptionTasks
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The tariff-pro subscription of the selected place (its TARIFF_PRO_ERTH feature): what it gives and
 * its trial, and its cancelling, which removes the service (VasApi) at the backend.
 */
class SubscriptionViewModel(
    private val places: PlaceRepository,
    private val features: FeatureRepository,
    private val vasApi: VasApi,
) : ViewModel() {
    private val _subscription = MutableStateFlow<TariffProErthParamsLocal?>(null)
    val subscription = _subscription.asStateFlow()
    private val _isCancelling = MutableStateFlow(false)
    val isCancelling = _isCancelling.asStateFlow()
    private val _commands = MutableSharedFlow<SubscriptionCommand>(extraBufferCapacity = 1)
    val commands = _commands.asSharedFlow()
    private val _failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val failures = _failures.asSharedFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val placeId = places.getSelectedPlaceId() ?: return@launch
            _subscription.value = features.getFeature(placeId, "TARIFF_PRO_ERTH")?.params() as? TariffProErthParamsLocal
        }
    }

    fun event(task: SubscriptionTasks) {
        when (task) {
            SubscriptionTasks.BackPressed -> _commands.tryEmit(SubscriptionCommand.CLOSE)
            SubscriptionTasks.CancelSubscriptionPressed -> _commands.tryEmit(SubscriptionCommand.CONFIRM_CANCEL)
            SubscriptionTasks.CancelConfirmed -> cancel()
        }
    }

    /** Removes the service with its offer; the screen closes once the backend took it. */
    private fun cancel() {
        val subscription = _subscription.value ?: return
        viewModelScope.launch {
            _isCancelling.value = true
            runCatching { vasApi.removeVas(subscription.vasId, subscription.promoInfo?.id) }
                .onSuccess { _commands.emit(SubscriptionCommand.CLOSE) }
                .onFailure {
                    Timber.e(it)
                    _failures.emit(it)
                }
            _isCancelling.value = false
        }
    }
}

/** What the subscription screen is told to do: close, or ask before cancelling. */
enum class SubscriptionCommand { CLOSE, CONFIRM_CANCEL }
