/*
 * Drives payment for an order and reports outcomes as PaymentEvent values on a one-slot channel.
 * awaitPaymentReady loads cards to decide the enabled flag, then processPendingPayment either
 * sends it at once or, with an orderId, waits on trackConnect and sends completion or failure.
 * payOrder starts a separate PaymentResultJob with defaults filled in for null arguments.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.AutoPaymentAnalytics as PaymentAnalytics
import unnamed.ConnectTracker

class PaymentViewModel2(
    val orderId: Long?,
    val timeoutMillis: Long?,
    val cardRepository: CardsAccessRepository,
    val orderRepository: OrderRepository,
    val paymentRepository: PaymentBundleLoader,
    val analytics: PaymentAnalytics,
    val balanceUseCase: PaymentFeaturesResolver,
    val delayUseCase: ConnectTracker,
    val resultMapper: ServiceBundle6,
) : ViewModel() {

    /**
     * With capacity 1, a second send suspends until the collector reads the first event.
     */
    val payChannel = Channel<PaymentEvent>(1)

    private val errorMapper: ErrorMapper by lazy { ErrorMapper() }

    /** The fast-payment bank list was shown for [amount]; no analytics event of it is in the tree, so nothing is sent. */
    fun onScreenShown(amount: Float, replenishMethod: ReplenishMethod) = Unit

    suspend fun awaitPaymentReady() {
        // A card-loading failure does not stop the flow, since payment still proceeds with the
        // flag off.
        val cards = runCatching { cardRepository.loadCards(false) }.getOrElse {
            processPendingPayment(false)
            return
        }
        // Enabled only when no card carries the default flag and the resolver allows it
        val enabled = cards.none { it.autoPayment } && balanceUseCase.getPaymentFeatures().isAutoPaymentAvailable
        processPendingPayment(enabled)
    }

    fun payOrder(orderId: String?, paymentValue: Float, paymentMethod: PaymentMethodChoice?, replenishMethod: ReplenishMethod?) {
        viewModelScope.launch(block = PaymentResultJob(this, orderId.orEmpty(), paymentMethod ?: PaymentMethodChoice.Unspecified, replenishMethod ?: ReplenishMethod.REPLENISH_BALANCE, paymentValue, null))
    }

    suspend fun processPendingPayment(enabled: Boolean) {
        val orderId = orderId
        // With an orderId, the event is delayed until trackConnect finishes; without one,
        // ChannelOrderAction is sent immediately.
        if (orderId != null) {
            retryPaymentAfterDelay(orderId, enabled)
            return
        }
        payChannel.send(ChannelOrderAction(enabled))
    }

    suspend fun retryPaymentAfterDelay(orderId: Long, enabled: Boolean) {
        // Any exception thrown by trackConnect becomes a PaymentFailed event instead of
        // propagating.
        val result = runCatching { delayUseCase.trackConnect(orderId, timeoutMillis) }
        val error = result.exceptionOrNull()
        if (error == null) {
            payChannel.send(PaymentCompleted(enabled))
        } else {
            payChannel.send(PaymentFailed(ErrorMapper.map(error)))
        }
    }
}
