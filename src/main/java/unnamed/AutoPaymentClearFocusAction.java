/*
 * Zero-argument callback for the auto-payment screen that clears focus from the email field and
 * then starts the selection of the stored position in the view model's coroutine scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AutoPaymentClearFocusAction implements Function0 {
    public final AutoPaymentActivity activity;
    public final int position;

    public AutoPaymentClearFocusAction(AutoPaymentActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        AutoPaymentActivity activity = this.activity;
        // Focus is cleared before the selection is launched, so the keyboard's field lets go
        // before any state change arrives.
        activity.getBinding().emailInput.clearFocus();
        AutoPaymentViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        // The launch returns at once and is not awaited, so invoke returns Unit before
        // AutoPaymentSelectLambda runs; it is cancelled along with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoPaymentSelectLambda(viewModel, this.position, null));
        return Unit.INSTANCE;
    }
}
