/*
 * Maps a no-argument click callback for the auto-payment screen to one of three actions by id. Id
 * 0 puts the cancel button into its loading state and launches a ServiceCallWithErrorHandling
 * coroutine. Id 1 finishes the activity. Any other id puts the continue button into its loading
 * state and launches a PaymentCollector coroutine. The loading state is set before the launch, and
 * nothing here clears it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AutoPaymentClickHandler implements Function0 {
    public final int id;
    public final AutoPaymentActivity activity;

    public AutoPaymentClickHandler(AutoPaymentActivity autoPaymentActivity, int i) {
        this.id = i;
        this.activity = autoPaymentActivity;
    }

    @Override
    public final Object invoke() {
    switch (this.id) {
    case 0:
        AutoPaymentActivity this_ = this.activity;
        this_.getBinding().cancelButton.setLoading(true);
        AutoPaymentViewModel chatViewModel = this_.getViewModel();
        chatViewModel.getClass();
        // Launched in the view model's scope with an empty context and the default start, so the
        // work outlives this click and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallWithErrorHandling(chatViewModel, null));
        return Unit.INSTANCE;
    case 1:
        AutoPaymentActivity this_1 = this.activity;
        this_1.finish();
        return Unit.INSTANCE;
    default:
        AutoPaymentActivity this_2 = this.activity;
        this_2.getBinding().continueButton.setLoading(true);
        AutoPaymentViewModel chatViewModel2 = this_2.getViewModel();
        chatViewModel2.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentCollector(chatViewModel2, null));
        return Unit.INSTANCE;
    }
    }
}
