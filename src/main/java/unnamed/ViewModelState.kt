/*
 * Holds a payment screen's state in state and shared flows. On creation it loads the payment
 * features to decide whether cards and balance are shown, and it watches the balance to track card
 * availability. Loading requests and replenishing each store their bundle first. They then call a
 * repository and emit either the result or a mapped error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ExceptionMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ViewModelState(
        private val startDate: Long?,
        private val endDate: Long?,
        private val hasBalance: Boolean,
        private val savedStateHandle: ScrollContinuation,
        private val balanceSource: PaymentFeaturesResolver,
        private val mapper: ErrorMapper,
        private val paymentRepository: PaymentRepository,
        private val replenisher: PaymentBundleLoader,
        private val placeRepository: SyncListCoroutine,
        private val refresher: CardsAccessRepository
) : CloseableViewModel() {

    var lastBalanceFlag: Boolean? = null
    private var isAvailable: Boolean = false

    val screenState = MutableStateFlow(EmptyContent)
    private val balance = MutableStateFlow<Balance?>(null)
    val showError = MutableStateFlow(false)
    val showProgress = MutableStateFlow(false)
    val mode = MutableStateFlow<BalanceMode>(BalanceMode.Default)
    /**
     * With replay of one, a late collector still gets the latest value; the three flows below work
     * the same way.
     */
    val requestResults = MutableSharedFlow<RequestResult>(replay = 1)
    val paymentRequests = MutableSharedFlow<PaymentRequest>(replay = 1)
    val events = MutableSharedFlow<Any>(replay = 1)
    val errors = MutableSharedFlow<ErrorState>(replay = 1)
    val showCards = MutableStateFlow(false)
    val showBalance = MutableStateFlow(false)
    private val errorHandler by lazy { ExceptionMapper() }
    private var initialized: Boolean = true

    init {
        viewModelScope.launch { refreshBalance() }
        // Keeps isAvailable true only while the balance is a Balance.Card, for as long as
        // viewModelScope lives.
        viewModelScope.launch { balance.collect { isAvailable = it is Balance.Card } }
    }

    private suspend fun refreshBalance() {
        val features = balanceSource.paymentFeatures()
        showCards.emit(features.cards)
        showBalance.emit(features.balance)
        // Reads the value just emitted, so a false balance feature sets the mode to Disabled,
        // while a true one leaves the mode unchanged.
        if (!showBalance.value) {
            mode.emit(BalanceMode.Disabled)
        }
    }

    private suspend fun loadRequests(amount: Float) {
        // The bundle is stored before the fetch, so it is recorded even when the fetch fails.
        replenisher.putAmountBundle(amount)
        // A thrown error is logged and emitted on errors through the lazily built ExceptionMapper
        // instead of propagating.
        runCatching { placeRepository.fetch(amount, formatPeriod(startDate, endDate)) }
                .fold(
                        onSuccess = { result ->
                            refresher.update(result)
                            requestResults.emit(toRequestResult(result))
                        },
                        onFailure = { error ->
                            AppLog.error(error)
                            errors.emit(errorHandler.map(error))
                        }
                )
    }

    suspend fun replenish(amount: Float, seller: Boolean) {
        replenisher.putSumBundle(amount, seller, balance.value is Balance.Card)
        // This is null unless the balance is a card, so no card id is sent otherwise.
        val cardId = (balance.value as? Balance.Card)?.cardId
        runCatching { paymentRepository.replenishBalance(amount, seller, cardId) }
                .fold(
                        onSuccess = { payment ->
                            val value = balance.value
                            if (value != null) {
                                // A payment request is emitted only if a balance is present when
                                // the call succeeds.
                                paymentRequests.emit(payment.toPaymentRequest(amount, value, PaymentType.REPLENISH_BALANCE))
                            }
                        },
                        onFailure = { error ->
                            AppLog.error(error)
                            errors.emit(errorHandler.map(error))
                        }
                )
    }

    /**
     * Returns the launched Job so a caller can wait for the refresh or cancel it.
     */
    fun reload(): Job = viewModelScope.launch { refreshBalance() }
}
