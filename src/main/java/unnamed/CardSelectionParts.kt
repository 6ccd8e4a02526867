package unnamed

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.CardUtilsKt.isSameCard

/** The card screen's state (CardSelectionViewModel): loading, the saved cards being managed, or the methods with the one selected. */
sealed class CardsViewState

object LoadingCardsState : CardsViewState()

/** The saved cards alone, as the manage mode lists them: none is selected. */
class FilteredCardsState(@JvmField val cards: CardsWithBalance) : CardsViewState()

class CardsListState(@JvmField val cards: CardsWithBalance, @JvmField val selected: PaymentMethodChoice) : CardsViewState()

/** The listed methods with the changes from the ones listed before, for the list to apply (CardBalanceBlock). */
class CardsWithBalance(@JvmField val items: List<PaymentMethodChoice>, @JvmField val balance: DiffUtil.DiffResult)

/** The view model's one-time events: `create(1, 6, null)` is the recovered call of Channel with its other arguments left to their defaults, a buffered channel. */
object SharedFlows {
    fun create(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(Channel.BUFFERED, onUndeliveredElement = onUndeliveredElement)
}

/** The events, as the screen reads them. */
fun <T> ReceiveChannel<T>.asEventFlow(): Flow<T> = receiveAsFlow()

fun <T> ReceiveChannel<T>.observeChanges(): Flow<T> = receiveAsFlow()

/**
 * updateCardsAndDefaultCard's block: the changes from the listed methods, mode and selection to the
 * new ones. A row changes when its card, the mode or whether it is the selected one changes.
 */
class CardBalanceBlock(
    private val oldCards: List<PaymentMethodChoice>,
    private val newCards: List<PaymentMethodChoice>,
    private val oldManaging: Boolean,
    private val newManaging: Boolean,
    private val oldSelected: PaymentMethodChoice,
    private val newSelected: PaymentMethodChoice,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = oldCards.size
        override fun getNewListSize() = newCards.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = isSameCard(oldCards[oldPosition], newCards[newPosition])
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
            oldCards[oldPosition] == newCards[newPosition] && oldManaging == newManaging &&
                isSameCard(oldCards[oldPosition], oldSelected) == isSameCard(newCards[newPosition], newSelected)
    })
}

/** The card screen's methods from the stored cards: each saved card, a new card (saved once paid when [saveNewCard]) and, where the place takes them, the fast payment. */
object CardsUiResult {
    fun build(cards: List<CardLocal>, saveNewCard: Boolean, sbpAvailable: Boolean): List<PaymentMethodChoice> =
        cards.map(PaymentConverter::convert) +
            PaymentMethodChoice.NewCard(saveNewCard) + listOfNotNull(PaymentMethodChoice.Unspecified.takeIf { sbpAvailable })
}

/** The payment events of the card screen (CardSelectionViewModel's replenishBalance and payForSubscriptions), sent to the app's analytics. */
class SavedCardReplenishEventBlock(
    private val sum: Float,
    private val events: PaymentBundleLoader,
    private val isSavedCard: Boolean,
    private val saveCard: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.putSumFlagBundle(sum, isSavedCard, saveCard)
}

class NewCardReplenishEventBlock(private val sum: Float, private val events: PaymentBundleLoader, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.putSumBundle(sum, true)
}

/** A fast payment started: the "pay_replenish_account_sbp" event. */
class SubscriptionPaymentEventBlock(private val sum: Float, private val events: PaymentBundleLoader, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.putSumReplenishBundle(sum)
}

/** A fast payment's banks that have an app scheme, and the payment's link, as the card screen lists them (showSelectSbpBank). */
internal class BankListState(@JvmField val banks: List<BankInfoUi>, @JvmField val transactionUrl: String)

internal fun SbpData.toSubscriptionPaymentEvent() = BankListState(
    banks.filterIsInstance<BankInfo>().mapNotNull { bank -> bank.schema?.let { BankInfoUi(bank.packageName ?: return@mapNotNull null, it) } },
    url,
)

/** The card screen's messages: a card unlinked (CardManagementCollector's kind 0). */
object CardManagementSingletons {
    @JvmField
    val defaultContent: (SnackbarBuilder) -> Unit = {
        it.type = SnackbarDuration.POSITIVE
        it.messageResId = com.zenlera.smarthome.feature.payment.R.string.card_management_removed
    }
}

/** A failure told at the bottom of a screen: [kind] 1 the auto-payment screen's, 6 the card screen's. */
class ActivityCallback(@Suppress("UNUSED_PARAMETER") activity: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") error: ErrorInfo) :
    (SnackbarBuilder) -> Unit {
    override fun invoke(builder: SnackbarBuilder) {
        builder.type = SnackbarDuration.NEGATIVE
        builder.messageResId = com.zenlera.smarthome.feature.payment.R.string.payment_error_default_message
    }
}

/** The fast payment whose bank list found no bank app installed: the "not found bank" event of the card screen's fast payment. */
class LoadCardBalanceBlock(private val viewModel: CardSelectionViewModel, private val sum: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.balanceSyncer.putBankErrorBundle(sum, ReplenishMethod.CHOOSE_CARDS_SBP)
}
