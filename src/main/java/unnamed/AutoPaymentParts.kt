package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity
import com.zenlera.smarthome.feature.payment.databinding.ActivityAutoPaymentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The success dialog's offer: opens the auto-payment screen. */
class AutoPaymentHandler {
    fun start(activity: Activity) {
        activity.startActivity(Intent(activity, AutoPaymentActivity::class.java))
    }
}

/** The day of the month picked for the auto-payment (day 1 is the first chip), and whether the chips scroll to it. */
class DaySelection(@JvmField val day: Int, @JvmField val shouldScroll: Boolean)

/** The auto-payment screen's one-time events (AutoPaymentObserver's last kind). */
sealed class AutoPaymentEvent

/** An auto-payment whose first payment is to be paid on its page. */
class OpenPaymentEvent(@JvmField val payment: PayBrowserData) : AutoPaymentEvent()

object AutoPaymentRemovedEvent : AutoPaymentEvent()

object AutoPaymentConnectedEvent : AutoPaymentEvent()

/**
 * The auto-payment screen's view model (the first commit's pieces name it ChatViewModel): the
 * stored cards and the day (ChatListLoader), a day picked (AutoPaymentSelectLambda), the auto-payment
 * created (PaymentCollector) or removed (ServiceCallWithErrorHandling).
 */
class AutoPaymentViewModel internal constructor(
    val cardsAccessRepository: CardsAccessRepository,
    internal val interactor: AutoPaymentRepository,
) : ViewModel() {
    val state = MutableStateFlow<ShowData?>(null)
    val autoPayDayState = MutableStateFlow<DaySelection?>(null)
    val errorEvents = Channel<ErrorInfo>(Channel.BUFFERED)
    val events = Channel<AutoPaymentEvent>(Channel.BUFFERED)

    init {
        viewModelScope.launch { ChatListLoader(this@AutoPaymentViewModel).load() }
    }
}

/** A day chip tapped: its day is picked (the chip at [position] is day position + 1). */
internal class AutoPaymentSelectLambda(private val viewModel: AutoPaymentViewModel, private val position: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.autoPayDayState.emit(DaySelection(position + 1, false))
}

/** Continue: the auto-payment of the selected saved card on the picked day; one with a page opens it, else it is connected. */
internal class PaymentCollector(private val viewModel: AutoPaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val card = viewModel.state.value?.selectedPayment as? PaymentMethodChoice.SavedCard
        val day = viewModel.autoPayDayState.value?.day ?: return
        runCatching { viewModel.interactor.getAutoPayment(day.toLong(), checkNotNull(card) { "No saved card for the auto-payment" }.bindingId) }
            .onSuccess {
                viewModel.events.send(
                    if (it is AutoPayment && it.paymentUrl != null) OpenPaymentEvent(PayBrowserData(it.paymentUrl, it.autoPaymentId, 0F, card, ReplenishMethod.AUTO_PAYMENT))
                    else AutoPaymentConnectedEvent
                )
            }
            .onFailure {
                Timber.e(it)
                viewModel.errorEvents.send(ErrorMapper.map(it))
            }
    }
}

/** The payment line tapped while no auto-payment is on: with several saved cards, the card choice (SelectCardDialog) picks the one that pays. */
internal class SelectedPaymentClickListener(
    private val showData: ShowData,
    @Suppress("UNUSED_PARAMETER") binding: ActivityAutoPaymentBinding,
    private val activity: AutoPaymentActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val cards = showData.cards.filterIsInstance<PaymentMethodChoice.SavedCard>()
        if (showData.autoPayEnabled || cards.size < 2) return
        SelectCardDialog().apply {
            arguments = bundleOf(ArgumentKey.BANKS to ListArgument(cards.map { BankListItem.BankRow(it) }),
                ArgumentKey.SELECTED_BANK to BankListItem.BankRow(showData.selectedPayment))
        }.show(activity.supportFragmentManager, SelectCardDialog::class.java.simpleName)
    }
}

/** The stored cards as the payment screens list them. */
object PaymentConverter {
    fun convert(card: CardLocal) = PaymentMethodChoice.SavedCard(card.bindingId, card.maskedPan, card.brand, false, card.autoPayDay, card.autoPayment)
}

/**
 * The auto-payment screen's flows while it is started (collectAutoPayment's block): the day, the
 * state and the failures into AutoPaymentObserver's kinds 0 to 2, the events through AutoPaymentCollector.
 */
internal suspend fun AutoPaymentBlock(activity: AutoPaymentActivity) = coroutineScope {
    launch { activity.viewModel.autoPayDayState.filterNotNull().collect(AutoPaymentObserver(activity, 0)) }
    launch { activity.viewModel.state.collect(AutoPaymentObserver(activity, 1)) }
    launch { activity.viewModel.errorEvents.collect(AutoPaymentObserver(activity, 2)) }
    AutoPaymentCollector(activity).run()
}

/** A view model's event channel collected as its flow, as the screens' collectors read it. */
suspend fun <T> ReceiveChannel<T>.collect(collector: FlowCollector<T>) = receiveAsFlow().collect(collector)
