/*
 * Single callable whose action is picked by actionType, set at construction, for the intercom
 * call-verification screen. Type 0 launches the view model's verification code timer coroutine in
 * its scope, type 1 finishes the activity, and both return Unit. Any other type returns a
 * parameters holder listing the activity's code length as a Long.
 */
package unnamed;

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity;

public final class VerifyCallAction implements NoArgFunction {
    public final int actionType;
    public final VerifyIntercomByCallActivity activity;

    public VerifyCallAction(VerifyIntercomByCallActivity verifyIntercomByCallActivity, int i) {
        this.actionType = i;
        this.activity = verifyIntercomByCallActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VerifyIntercomByCallActivity verifyIntercomByCallActivity = this.activity;
        switch (this.actionType) {
            case 0:
                KProperty[] kPropertyArr = VerifyIntercomByCallActivity.delegatedProperties;
                DetailViewModel viewModel = verifyIntercomByCallActivity.getViewModel();
                viewModel.getClass();
                CoroutineBuilders.launch(LifecycleUtils.getViewModelScope(viewModel), null, null, new VerificationCodeTimerCoroutine(viewModel, null), 3);
                break;
            case 1:
                KProperty[] kPropertyArr2 = VerifyIntercomByCallActivity.delegatedProperties;
                verifyIntercomByCallActivity.finish();
                break;
            default:
                // For example, a code length of 4 gives a list holding 4L.
                return new ParametersHolder(ArrayConversions.toList(new Object[]{Long.valueOf(((Number) verifyIntercomByCallActivity.codeLength.getValue()).longValue())}), 2);
        }
        return unit;
    }
}
