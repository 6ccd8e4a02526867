package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The success dialog's offer: opens the auto-payment screen. */
class AutoPaymentHandler {
    fun start(activity: Activity) {
        activity.startActivity(Intent(activity, AutoPaymentActivity::class.java))
    }
}

/**
 * The auto-payment screen's state: the saved card that pays (the one with auto-payment on, else
 * the first) and the day. Continue creates the auto-payment, cancel deletes it (AutoPaymentRepository);
 * a created one with a page opens it (AutoPaymentActivity hands it to PaymentNavigation).
 */
internal class AutoPaymentViewModel(
    private val interactor: PaymentInteractor,
    private val repository: AutoPaymentRepository,
) : ViewModel() {
    val state = MutableStateFlow<ShowData?>(null)
    val day = MutableStateFlow(1)
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    /** The "result_action" of a connected or removed auto-payment. */
    val results = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val pages = MutableSharedFlow<AutoPayment>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            runCatching { interactor.savedCards().filterIsInstance<PaymentMethodChoice.SavedCard>() }
                .onSuccess { cards ->
                    val card = cards.firstOrNull { it.autoPayment } ?: cards.firstOrNull() ?: return@onSuccess
                    card.autoPayDay?.let { day.value = it }
                    state.value = ShowData(card.autoPayment, card, cards)
                }
                .onFailure { errors.emit(it) }
        }
    }

    private val card get() = state.value?.selectedPayment as? PaymentMethodChoice.SavedCard

    fun connect() = run { bindingId ->
        val created = repository.getAutoPayment(day.value.toLong(), bindingId)
        if (created is AutoPayment && created.paymentUrl != null) pages.emit(created)
        else results.emit("success_connected_auto_payment")
    }

    fun remove() = run { bindingId ->
        repository.setAutoPaymentStatus(bindingId)
        results.emit("success_remove_auto_payment")
    }

    private fun run(block: suspend (String) -> Unit) {
        val bindingId = card?.bindingId
        viewModelScope.launch {
            runCatching { block(checkNotNull(bindingId) { "No saved card for the auto-payment" }) }
                .onFailure { errors.emit(it) }
        }
    }
}
