/*
 * Drives a card selection screen for balance top-up and subscription payment. It holds the card
 * list and the current payment method. Screen state is published through viewState and one-off
 * results through four shared flows. Feature flags it reads decide the fallback method. Loading
 * and saved-state restoration start from init, while payments call repositories and turn each
 * outcome into either a navigation event or a mapped error event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.DiffUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.CardUtilsKt.isSameCard
import unnamed.PayBrowserData as PaymentLinkEvent
import unnamed.PaymentBundleLoader
import unnamed.PaymentCardsApi
import unnamed.ReplenishMethod as PaymentSource
import unnamed.SbpBankMapper
import unnamed.TrackSegmentFetcher

class CardSelectionViewModel(
    val amount: Long?,
    val filterId: Long?,
    val selectedCard: PaymentMethodChoice,
    val savedStateHandle: SavedStateHandle,
    val paymentFeaturesResolver: PaymentFeaturesResolver,
    val cardsRepository: CardsAccessRepository,
    val paymentRepository: PaymentRepository,
    val balanceStore: PaymentCardsApi,
    val balanceSyncer: PaymentBundleLoader,
    val balanceFetcher: TrackSegmentFetcher,
    val analytics: SbpBankMapper
) : ViewModel() {

  var isRedirectedFromFilteredFlow: Boolean = false
  var isLoading: Boolean = false

  val viewState = MutableStateFlow<CardsViewState>(LoadingCardsState)

  var cards: List<PaymentMethodChoice> = emptyList()

  var currentPaymentMethod: PaymentMethodChoice = selectedCard

  /**
   * Taken from the NewCard saved flag of the initial selection; any other kind of method defaults
   * to true.
   */
  var shouldSaveCard: Boolean = (selectedCard as? PaymentMethodChoice.NewCard)?.savedCard ?: true

  val paymentLinkEvents = SharedFlows.create(1, 6, null)
  val selectionEvents = SharedFlows.create(1, 6, null)
  val errorEvents = SharedFlows.create(1, 6, null)
  val subscriptionPaymentEvents = SharedFlows.create(1, 6, null)

  val isAlternativeMethodAvailable = MutableStateFlow(false)
  val isExtraOptionAvailable = MutableStateFlow(false)

  val errorMapperLazy = lazy { ErrorMapper() }

  var initialCards: List<PaymentMethodChoice> = emptyList()

  /**
   * Both jobs start concurrently in viewModelScope, with no ordering between the list refresh and
   * state restoration.
   */
  init {
    viewModelScope.launch { RefreshListCoroutine(this@CardSelectionViewModel)() }
    viewModelScope.launch { restoreState(this@CardSelectionViewModel) }
  }

  /**
   * Keeps only saved cards when [onlySaved] is set.
   */
  fun filterCards(source: List<PaymentMethodChoice>, onlySaved: Boolean): List<PaymentMethodChoice> {
    return if (onlySaved) source.filterIsInstance<PaymentMethodChoice.SavedCard>() else source
  }

  /**
   * Only a SavedCard supplies a binding id, and only a NewCard with its flag set asks to save. For
   * example, a NewCard(false) sends shouldSave false and a null card id.
   */
  suspend fun replenishBalance(sum: Float) {
    val card = currentPaymentMethod
    val shouldSave = (card as? PaymentMethodChoice.NewCard)?.savedCard ?: false
    val isSavedCard = card is PaymentMethodChoice.SavedCard
    val cardId = (card as? PaymentMethodChoice.SavedCard)?.bindingId
    // The event block runs in GlobalScope, so it is not cancelled with the view model. The
    // saved-card variant is chosen only when the current method matches the initially selected
    // card.
    if (isSavedCard && isSameCard(card, selectedCard)) {
      val isCurrentSaved = currentPaymentMethod is PaymentMethodChoice.SavedCard
      GlobalScope.launch(
          block = SavedCardReplenishEventBlock(sum, balanceSyncer, isCurrentSaved, shouldSave, null)
              as suspend CoroutineScope.() -> Unit
      )
    } else {
      GlobalScope.launch(
          block = NewCardReplenishEventBlock(sum, balanceSyncer, null) as suspend CoroutineScope.() -> Unit
      )
    }
    runCatching { paymentRepository.replenishBalance(sum, shouldSave, cardId) }.fold(
        onSuccess = { payment ->
          paymentLinkEvents.send(
              PaymentLinkEvent(payment.payUrl.orEmpty(), payment.orderId, sum, currentPaymentMethod, PaymentSource.CARD_MANAGEMENT)
          )
        },
        onFailure = { e ->
          Timber.e(e)
          errorEvents.send(ErrorMapper.map(e))
        }
    )
  }

  suspend fun payForSubscriptions(sum: Float) {
    GlobalScope.launch(
        block = SubscriptionPaymentEventBlock(sum, balanceSyncer, null) as suspend CoroutineScope.() -> Unit
    )
    // The URL passed to the fetcher is built from the constructor's amount and filterId, not from
    // sum.
    runCatching { balanceFetcher.fetch(sum, buildPaymentSbpUrl(amount, filterId)) }.fold(
        onSuccess = { payment ->
          analytics.setSbpData(payment)
          subscriptionPaymentEvents.send(payment.toSubscriptionPaymentEvent())
        },
        onFailure = { e ->
          Timber.e(e)
          errorEvents.send(ErrorMapper.map(e))
        }
    )
  }

  suspend fun loadPaymentFeatures() {
    // findSelectedCard reads isAlternativeMethodAvailable, so its fallback only reflects these
    // flags after this has run.
    val features = paymentFeaturesResolver.getPaymentFeatures()
    isAlternativeMethodAvailable.emit(features.isSbpPaymentAvailable)
    isExtraOptionAvailable.emit(features.isAutoPaymentAvailable)
  }

  suspend fun updateCardsAndDefaultCard(
      previewCards: List<PaymentMethodChoice>,
      removesSelectionCard: Boolean,
      newCard: PaymentMethodChoice
  ) {
    // The diff block receives the current cards, filter flag and payment method before they are
    // overwritten below, so it sees the previous values rather than the new ones.
    val balance = coroutineScope(
        CardBalanceBlock(cards, previewCards, isRedirectedFromFilteredFlow, removesSelectionCard, currentPaymentMethod, newCard)
            as suspend CoroutineScope.() -> Any?
    ) as DiffUtil.DiffResult
    cards = previewCards
    isRedirectedFromFilteredFlow = removesSelectionCard
    currentPaymentMethod = newCard
    // A true flag yields the filtered state with no selection; false yields the full list with
    // newCard selected.
    val state = if (removesSelectionCard) {
      FilteredCardsState(CardsWithBalance(previewCards, balance))
    } else {
      CardsListState(CardsWithBalance(previewCards, balance), newCard)
    }
    viewState.emit(state)
  }

  fun errorMapper(): ErrorMapper {
    return errorMapperLazy.value as ErrorMapper
  }

  /**
   * Returns the card matching [newCard], else the first card, else a fallback method.
   */
  fun findSelectedCard(
      previewCards: List<PaymentMethodChoice>,
      newCard: PaymentMethodChoice
  ): PaymentMethodChoice {
    // For example, with an empty list and the alternative method available, the result is
    // Unspecified; with that flag false, it is a NewCard that asks to save.
    return previewCards.firstOrNull { isSameCard(it, newCard) }
        ?: previewCards.getOrNull(0)
        ?: if (isAlternativeMethodAvailable.value) {
          PaymentMethodChoice.Unspecified
        } else {
          PaymentMethodChoice.NewCard(true)
        }
  }

  /**
   * Returns the job so that callers can wait for or cancel this one refresh.
   */
  fun loadCards(): Job {
    return viewModelScope.launch { RefreshListCoroutine(this@CardSelectionViewModel)() }
  }

  fun onSaveCardChanged(isChecked: Boolean) {
    viewModelScope.launch { listVisibilityUpdateJob(this@CardSelectionViewModel, isChecked) }
  }
}
