package unnamed;

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;

public final class AutoPaymentClickHandler implements NoArgFunction {
    /**
     * id 0 cancels, 1 closes the screen, and any other value continues.
     */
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
        KProperty[] kPropertyArr = AutoPaymentActivity.delegatedProperties;
        // The button enters its loading state before the cancel request is launched. Nothing in
        // this branch clears it.
        this_.getBinding().cancelButton.setLoading(true);
        ChatViewModel chatViewModel = this_.getViewModel();
        chatViewModel.getClass();
        Af1.C(AccessKeysListPane.getViewModelScope(chatViewModel), null, null, new ServiceCallWithErrorHandling(chatViewModel, null), 3);
        return Unit.INSTANCE;
    case 1:
        AutoPaymentActivity this_1 = this.activity;
        KProperty[] kPropertyArr2 = AutoPaymentActivity.delegatedProperties;
        // Only finishes the activity; no view model call is made.
        this_1.finish();
        return Unit.INSTANCE;
    default:
        AutoPaymentActivity this_2 = this.activity;
        KProperty[] kPropertyArr3 = AutoPaymentActivity.delegatedProperties;
        // Same loading-then-launch order as cancel, for the continue path.
        this_2.getBinding().continueButton.setLoading(true);
        ChatViewModel chatViewModel2 = this_2.getViewModel();
        chatViewModel2.getClass();
        Af1.C(AccessKeysListPane.getViewModelScope(chatViewModel2), null, null, new PaymentCollector(chatViewModel2, null), 3);
        return Unit.INSTANCE;
    }
    }
}
