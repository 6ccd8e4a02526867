package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The saved cards that the linked-cards screen lists. */
class CardsData(val items: List<PaymentMethodChoice>)

/** The linked-cards screen's state: loading, or the cards with the one picked. */
sealed class CardManagementState {
    object Idle : CardManagementState()
    class Data(val cards: CardsData, val selected: PaymentMethodChoice?) : CardManagementState()
}

/** The values set so far, without the empty start. */
fun <T : Any> StateFlow<T?>.observeChanges(): Flow<T> = filterNotNull()

/** The events, as the screen reads them. */
fun <T> MutableSharedFlow<T>.asEventFlow(): Flow<T> = asSharedFlow()

/** The linked-cards screen: the place's saved cards from the backend, one picked, one unlinked. */
class CardSelectionViewModel(
    private val interactor: PaymentInteractor,
    private val cardsApi: PaymentCardsApi,
) : ViewModel() {
    private val state = MutableStateFlow<CardManagementState>(CardManagementState.Idle)
    val uiState: Flow<CardManagementState> = state
    val cardsState = MutableStateFlow<CardsData?>(null)
    val events = MutableSharedFlow<ErrorModel>(extraBufferCapacity = 1)
    private var selected: PaymentMethodChoice? = null

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            runCatching { interactor.savedCards() }
                .onSuccess { cards ->
                    if (cards.none { selected != null && CardUtilsKt.isSameCard(selected!!, it) }) selected = cards.firstOrNull()
                    show(CardsData(cards))
                }
                .onFailure { setLoading(false); events.emit(ErrorMapper.map(it)) }
        }
    }

    fun setLoading(loading: Boolean) {
        if (!loading && state.value is CardManagementState.Idle) state.value = CardManagementState.Data(cardsState.value ?: CardsData(emptyList()), selected)
        if (loading) state.value = CardManagementState.Idle
    }

    fun select(card: PaymentMethodChoice) {
        selected = card
        cardsState.value?.let { show(it) }
    }

    fun removeCard(card: PaymentMethodChoice.SavedCard) {
        setLoading(true)
        viewModelScope.launch {
            runCatching { cardsApi.deleteCard(card.bindingId) }
                .onSuccess { refresh() }
                .onFailure { setLoading(false); events.emit(ErrorMapper.map(it)) }
        }
    }

    /** The state the screen closes with. */
    fun current() = state.value

    private fun show(cards: CardsData) {
        cardsState.value = cards
        state.value = CardManagementState.Data(cards, selected)
    }
}
