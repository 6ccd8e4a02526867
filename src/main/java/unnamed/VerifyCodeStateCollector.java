package unnamed;

import android.view.View;

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Renders verification state onto the code input and the progress view. Each state sets error,
 * success, enabled and visibility, so nothing from the previous state lingers.
 */
public final class VerifyCodeStateCollector implements FlowCollector4 {
    public final VerifyIntercomByCallActivity activity;

    public VerifyCodeStateCollector(VerifyIntercomByCallActivity verifyIntercomByCallActivity) {
        this.activity = verifyIntercomByCallActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ScanResult2 state = (ScanResult2) obj;
        boolean z = state instanceof ScanResult2.Idle;
        VerifyIntercomByCallActivity verifyIntercomByCallActivity = this.activity;
        if (z) {
            // Idle leaves the input editable, and the progress view is GONE (8).
            KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
            verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(false);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(true);
            View loadingProgress = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress, "loadingProgress");
            loadingProgress.setVisibility(8);
        } else if (state instanceof ScanResult2.Loading) {
            // Loading locks the input and makes progress VISIBLE (0) while the check runs.
            KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
            verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(false);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(false);
            View loadingProgress2 = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress2, "loadingProgress");
            loadingProgress2.setVisibility(0);
        } else if (state instanceof ScanResult2.Success) {
            KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
            verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(true);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(false);
            View loadingProgress3 = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress3, "loadingProgress");
            loadingProgress3.setVisibility(8);
            // -1 is Activity.RESULT_OK, and the activity closes right after the code is accepted.
            verifyIntercomByCallActivity.setResult(-1);
            verifyIntercomByCallActivity.finish();
        } else if (state instanceof ScanResult2.Failure) {
            // A wrong code keeps the typed text, shows the error string and shakes the field. Any
            // other failure clears both the text and the error.
            if (((ScanResult2.Failure) state).incorrectCode) {
                KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
                verifyIntercomByCallActivity.getBinding().codeInput.setError(verifyIntercomByCallActivity.getString(2131953249));
                verifyIntercomByCallActivity.getBinding().codeInput.shake();
            } else {
                KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
                verifyIntercomByCallActivity.getBinding().codeInput.setText((CharSequence) null);
                verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            }
            // Every failure re-enables input and hides progress so the user can retry.
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(false);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(true);
            View loadingProgress4 = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress4, "loadingProgress");
            loadingProgress4.setVisibility(8);
        } else {
            // An unhandled state subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
