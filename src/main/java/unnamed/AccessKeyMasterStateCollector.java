/*
 * Renders access-key screen updates emitted by a flow onto AccessKeyMasterActivity, and the
 * variant field picks one of three handlers. Variant 0 takes a Boolean that enables or disables
 * the confirm button. Variant 1 takes a failed Operation and reports it either in an alert dialog
 * with a retry callback or in a snackbar. Any other variant takes a MasterState and switches the
 * input and success panels, the toolbar buttons and the loading state; it also reads the
 * activity's viewState to decide whether to stay on the success panel or close the screen. All
 * handlers work through the activity's view binding, and every path that does not throw returns
 * Unit.
 */
package unnamed;

import android.view.View;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AccessKeyMasterStateCollector implements FlowCollector4 {
    /**
     * Fixed at construction. 0 and 1 select their own handlers and every other value selects the
     * MasterState handler, so the value must match the element type of the flow this collector is
     * attached to.
     */
    public final int variant;
    public final AccessKeyMasterActivity activity;

    public AccessKeyMasterStateCollector(AccessKeyMasterActivity accessKeyMasterActivity, int variant) {
        this.variant = variant;
        this.activity = accessKeyMasterActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AccessKeyMasterActivity accessKeyMasterActivity = this.activity;
        boolean z = false;
        switch (this.variant) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = AccessKeyMasterActivity.bindingDelegates;
                accessKeyMasterActivity.getBinding2().inputView.confirmButton.setEnabled(enabled);
                return unit;
            case 1:
                Operation operation = (Operation) obj;
                VideoMenuHolder videoMenuHolder = accessKeyMasterActivity.adapter;
                videoMenuHolder.getClass();
                // Kotlin's null check on the error fails at once if the flow emitted null.
                Intrinsics.checkNotNullParameter(operation, "errorType");
                String str;
                // The message comes from the access-key error itself when it carries one, and
                // falls back to a string resource when that message is null. Any other operation
                // type is turned into text by ErrorText.errorMessage.
                if (operation instanceof AccessKeyErrorType) {
                    str = ((AccessKeyErrorType) operation).message;
                    if (str == null) {
                        str = accessKeyMasterActivity.getString(2131951684);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                } else {
                    ((ErrorText) videoMenuHolder.errorText).getClass();
                    str = ErrorText.errorMessage(accessKeyMasterActivity, operation);
                }
                if (operation instanceof AccessKeyErrorType) {
                    // The extra label is only supplied when the error lists support types; for an
                    // empty list, null is passed in that argument.
                    String string = ((AccessKeyErrorType) operation).supportTypes.isEmpty() ? null : accessKeyMasterActivity.getString(2131951648);
                    String string2 = accessKeyMasterActivity.getString(2131951646);
                    String string3 = accessKeyMasterActivity.getString(2131951647);
                    AccessKeyMasterActivity accessKeyMasterActivity2 = this.activity;
                    // The retry listener receives the failed operation, so a retry acts on that
                    // same operation.
                    ApiCalls.showAlertDialog(accessKeyMasterActivity2, str, string2, false, string3, string, null, false, new DispatchLambda2(1, accessKeyMasterActivity2), new OperationRetryListener(accessKeyMasterActivity2, 0, operation), null, null, 13260);
                } else {
                    // Errors that are not access-key errors get no dialog and no retry, only a
                    // snackbar with the resolved message.
                    CallEventUtils.showSnackbar(accessKeyMasterActivity, new ToastMessage(str, 1));
                }
                return unit;
            default:
                MasterState masterState = (MasterState) obj;
                // FIRST is the waiting state. The input panel stays visible, but its text input is
                // reset and disabled and the confirm button shows loading, so the key cannot be
                // edited meanwhile. setVisibility(0) and setVisibility(8) are View.VISIBLE and
                // View.GONE.
                if (Intrinsics.areEqual(masterState, SingletonPair.FIRST)) {
                    KProperty[] kPropertyArr2 = AccessKeyMasterActivity.bindingDelegates;
                    accessKeyMasterActivity.getBinding2().toolBar.getLeftButton().setVisibility(0);
                    accessKeyMasterActivity.getBinding2().toolBar.getRightButton().setVisibility(8);
                    View root = accessKeyMasterActivity.getBinding2().inputView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(0);
                    TextInput textInput = accessKeyMasterActivity.getBinding2().inputView.keyInput;
                    Intrinsics.checkNotNullExpressionValue(textInput, "keyInput");
                    SharedPreferencesHelper.resetTextInput(textInput);
                    View root2 = accessKeyMasterActivity.getBinding2().successView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(8);
                    accessKeyMasterActivity.getBinding2().inputView.confirmButton.setLoading(true);
                    accessKeyMasterActivity.getBinding2().inputView.keyInput.setEnabled(false);
                } else if (masterState instanceof KeyInputState) {
                    KProperty[] kPropertyArr3 = AccessKeyMasterActivity.bindingDelegates;
                    accessKeyMasterActivity.getBinding2().toolBar.getLeftButton().setVisibility(0);
                    accessKeyMasterActivity.getBinding2().toolBar.getRightButton().setVisibility(8);
                    View root3 = accessKeyMasterActivity.getBinding2().inputView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    root3.setVisibility(0);
                    View root4 = accessKeyMasterActivity.getBinding2().successView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    root4.setVisibility(8);
                    accessKeyMasterActivity.getBinding2().inputView.confirmButton.setLoading(false);
                    accessKeyMasterActivity.getBinding2().inputView.keyInput.setEnabled(true);
                    if (((KeyInputState) masterState).clearInput) {
                        accessKeyMasterActivity.getBinding2().inputView.keyInput.setText("");
                    }
                } else {
                    // Any state other than FIRST, KeyInputState or SECOND throws
                    // NoWhenBranchMatchedException, so a new MasterState kind needs its own branch
                    // here.
                    if (!Intrinsics.areEqual(masterState, SingletonPair.SECOND)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    KProperty[] kPropertyArr4 = AccessKeyMasterActivity.bindingDelegates;
                    View root5 = accessKeyMasterActivity.getBinding2().inputView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                    // The input panel is hidden before the viewState check, so both the success
                    // path and the finishing path leave it gone.
                    root5.setVisibility(8);
                    View addAnotherKeyButton = accessKeyMasterActivity.getBinding2().successView.addAnotherKeyButton;
                    Intrinsics.checkNotNullExpressionValue(addAnotherKeyButton, "addAnotherKeyButton");
                    LazyValue3 lazyValue3 = accessKeyMasterActivity.viewState;
                    // z starts false, so the add-another button is shown only when viewState is
                    // not VerificationIntercom.
                    if (!(((IntercomVerificationAction) lazyValue3.getValue()) instanceof IntercomVerificationAction.VerificationIntercom)) {
                        z = true;
                    }
                    addAnotherKeyButton.setVisibility(z ? 0 : 8);
                    PrimaryTextButton addAnotherKeyButton2 = accessKeyMasterActivity.getBinding2().successView.addAnotherKeyButton;
                    Intrinsics.checkNotNullExpressionValue(addAnotherKeyButton2, "addAnotherKeyButton");
                    // The click listener is set again on every SECOND emission.
                    ViewCompatHelper.setClickListener(addAnotherKeyButton2, new AddAnotherKeyListener(1, accessKeyMasterActivity));
                    IntercomVerificationAction intercomVerificationAction = (IntercomVerificationAction) lazyValue3.getValue();
                    // Completed keeps the user on the success panel and swaps the toolbar from the
                    // left button to the right one. VerificationIntercom instead sets result -1,
                    // which is Activity.RESULT_OK, and finishes the activity. Any other value
                    // throws.
                    if (intercomVerificationAction instanceof IntercomVerificationAction.Completed) {
                        accessKeyMasterActivity.getBinding2().toolBar.getLeftButton().setVisibility(8);
                        accessKeyMasterActivity.getBinding2().toolBar.getRightButton().setVisibility(0);
                        View root6 = accessKeyMasterActivity.getBinding2().successView.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                        root6.setVisibility(0);
                    } else {
                        if (!(intercomVerificationAction instanceof IntercomVerificationAction.VerificationIntercom)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        accessKeyMasterActivity.setResult(-1);
                        accessKeyMasterActivity.finish();
                    }
                }
                return unit;
        }
    }
}
