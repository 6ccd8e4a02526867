/*
 * Applies each emitted ScanResult to the verification screen of VerifyIntercomByCallActivity.
 * Every branch sets the code input's error, success mark and enabled state plus the progress
 * view's visibility, so the screen shows only the latest state, whatever came before. The
 * dismissed result also sets RESULT_OK and finishes the activity, and an unknown subtype throws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class VerifyCodeStateCollector implements FlowCollector {
    public final VerifyIntercomByCallActivity activity;

    public VerifyCodeStateCollector(VerifyIntercomByCallActivity verifyIntercomByCallActivity) {
        this.activity = verifyIntercomByCallActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast requires the collected flow to emit only ScanResult; anything else fails with
        // ClassCastException.
        ScanResult state = (ScanResult) obj;
        boolean z = state instanceof ScanResult.CancelledResult;
        VerifyIntercomByCallActivity verifyIntercomByCallActivity = this.activity;
        if (z) {
            // Idle leaves the input editable, and the progress view is GONE.
            verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(false);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(true);
            View loadingProgress = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress, "loadingProgress");
            loadingProgress.setVisibility(View.GONE);
        } else if (state instanceof ScanResult.TimeoutResult) {
            // Loading locks the input and makes progress VISIBLE while the check runs.
            verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(false);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(false);
            View loadingProgress2 = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress2, "loadingProgress");
            loadingProgress2.setVisibility(View.VISIBLE);
        } else if (state instanceof ScanResult.DismissedResult) {
            verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            // Marks the input successful and disables it, so the accepted code stays read-only.
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(true);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(false);
            View loadingProgress3 = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress3, "loadingProgress");
            loadingProgress3.setVisibility(View.GONE);
            // The activity closes right after the code is accepted.
            verifyIntercomByCallActivity.setResult(Activity.RESULT_OK);
            verifyIntercomByCallActivity.finish();
        } else if (state instanceof ScanResult.ErrorResult) {
            // An incorrect code keeps the entered text and shows an error taken from a string
            // resource with a shake; any other error clears both the text and the error.
            if (((ScanResult.ErrorResult) state).getIncorrectCode()) {
                verifyIntercomByCallActivity.getBinding().codeInput.setError(verifyIntercomByCallActivity.getString(2131953249));
                verifyIntercomByCallActivity.getBinding().codeInput.shake();
            } else {
                verifyIntercomByCallActivity.getBinding().codeInput.setText(null);
                verifyIntercomByCallActivity.getBinding().codeInput.setError(null);
            }
            // Both error kinds then make the input editable again with progress hidden, so another
            // code can be entered.
            verifyIntercomByCallActivity.getBinding().codeInput.setSuccess(false);
            verifyIntercomByCallActivity.getBinding().codeInput.setEnabled(true);
            View loadingProgress4 = verifyIntercomByCallActivity.getBinding().loadingProgress;
            Intrinsics.checkNotNullExpressionValue(loadingProgress4, "loadingProgress");
            loadingProgress4.setVisibility(View.GONE);
        } else {
            // A ScanResult subtype not listed above throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit without suspending, so collection moves on to the next value.
        return Unit.INSTANCE;
    }
}
