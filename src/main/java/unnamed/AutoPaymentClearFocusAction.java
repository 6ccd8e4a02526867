package unnamed;

import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;

public final class AutoPaymentClearFocusAction implements Function0 {
    public final AutoPaymentActivity activity;
    public final int position;

    public AutoPaymentClearFocusAction(AutoPaymentActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        KProperty[] kPropertyArr = AutoPaymentActivity.delegatedProperties;
        AutoPaymentActivity activity = this.activity;
        // Clears focus from the email field first, then launches the selection for position in the
        // view model's scope.
        activity.getBinding21().emailInput.clearFocus();
        ChatViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        CoroutineUtils.launch(AccessKeysListPane.getViewModelScope(viewModel), null, null, new AutoPaymentSelectLambda(viewModel, this.position, null), 3);
        return Unit.INSTANCE;
    }
}
