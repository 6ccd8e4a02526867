/*
 * Suspending block that restores a payment screen: it loads requests first, then takes the saved
 * Bundle from the view model. With no Bundle it applies the default state and, if loadOnStart is
 * set, starts the initial payment action. Otherwise each key present in the Bundle is copied into
 * its matching flow or field, and absent keys leave their current values untouched.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RestorePaymentStateAction(
    private val viewModel: PaymentViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRequests()

        val savedStateHandle1 = viewModel.savedStateHolder.take() as Bundle?

        if (savedStateHandle1 == null) {
            viewModel.applyDefaultState()
            if (viewModel.loadOnStart) {
                // Launched in viewModelScope rather than awaited, so invoke returns before the
                // initial payment action completes.
                viewModel.viewModelScope.launch(block = InitialPaymentAction(viewModel, null))
            }
            return
        }

        if (savedStateHandle1.containsKey("select_payment")) {
            // API 33 added the typed getParcelable overload; older releases use the untyped call
            // with a safe cast, so a value of another type becomes null and null is emitted.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                savedStateHandle1.getParcelable("select_payment", PaymentMethodChoice::class.java)
            } else {
                savedStateHandle1.getParcelable<Parcelable>("select_payment") as? PaymentMethodChoice
            }
            viewModel.selectedPayment.emit(parcelable)
        }

        if (savedStateHandle1.containsKey("input_text_focus_state")) {
            viewModel.inputFocused.emit(savedStateHandle1.getBoolean("input_text_focus_state"))
        }

        if (savedStateHandle1.containsKey("input_text_not_empty_state")) {
            viewModel.inputNotEmpty.emit(savedStateHandle1.getBoolean("input_text_not_empty_state"))
        }

        if (savedStateHandle1.containsKey("have_saved_cards")) {
            viewModel.hasSavedCards = savedStateHandle1.getBoolean("have_saved_cards")
        }

        if (savedStateHandle1.containsKey("auto_pay_activated")) {
            val parcelableVariant = if (Build.VERSION.SDK_INT >= 33) {
                savedStateHandle1.getParcelable("auto_pay_activated", ParcelableVariant::class.java)
            } else {
                savedStateHandle1.getParcelable<Parcelable>("auto_pay_activated") as? ParcelableVariant
            }
            // A missing or mistyped auto-pay value falls back to Variant4 instead of emitting
            // null.
            if (parcelableVariant != null) {
                viewModel.autoPayState.emit(parcelableVariant)
            } else {
                viewModel.autoPayState.emit(ParcelableVariant.Variant4)
            }
        }

        if (savedStateHandle1.containsKey("sbp_process_running")) {
            viewModel.sbpProcessRunning = savedStateHandle1.getBoolean("sbp_process_running")
        }

        if (savedStateHandle1.containsKey("need_to_open_auto_payment")) {
            viewModel.needToOpenAutoPayment = savedStateHandle1.getBoolean("need_to_open_auto_payment")
        }
    }
}
