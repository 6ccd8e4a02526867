/*
 * Relays values from four flows into an edit-camera-name dialog through one collector class whose
 * kind picks the reaction: 0 sets the save button's enabled state, 1 sets its loading state, 2
 * dismisses the dialog, and any other kind turns an ErrorInfo into text on the name input. Every
 * branch that touches views first fetches the dialog's binding and asserts it is non-null, so
 * values must only arrive while the dialog's view exists.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import com.zenlera.smarthome.feature.devicesettings.databinding.DialogFragmentEditCameraNameBinding;

public final class CameraNameCallback implements FlowCollector {
    /**
     * Set once at construction, so every value this instance receives goes through the same
     * branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ EditCameraNameDialog host;

    public /* synthetic */ CameraNameCallback(EditCameraNameDialog editCameraNameDialog, int i) {
        this.kind = i;
        this.host = editCameraNameDialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        switch (this.kind) {
            case 0:
                // The value is cast and unboxed, so a flow that emits anything but a non-null
                // Boolean into kind 0 or 1 throws here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewBinding bindingHolder = this.host.getBinding();
                Intrinsics.checkNotNull(bindingHolder);
                ((DialogFragmentEditCameraNameBinding) bindingHolder).saveButton.setEnabled(booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ViewBinding bindingHolder2 = this.host.getBinding();
                Intrinsics.checkNotNull(bindingHolder2);
                ((DialogFragmentEditCameraNameBinding) bindingHolder2).saveButton.setLoading(booleanValue2);
                return Unit.INSTANCE;
            case 2:
                this.host.dismiss();
                return Unit.INSTANCE;
            // Each known error singleton maps to its own string resource, and a MessageError shows
            // its own message text as is. Any other non-null error uses one shared fallback
            // resource, and null yields null text.
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                boolean areEqual = Intrinsics.areEqual(errorInfo, CameraNameEmptyError.INSTANCE);
                EditCameraNameDialog editCameraNameDialog3 = this.host;
                if (areEqual) {
                    str = editCameraNameDialog3.getString(2131952133);
                } else if (Intrinsics.areEqual(errorInfo, CameraNameInvalidError.INSTANCE)) {
                    str = editCameraNameDialog3.getString(2131952132);
                } else {
                    if (Intrinsics.areEqual(errorInfo, NoConnectionError.INSTANCE)) {
                        str = editCameraNameDialog3.getString(2131952654);
                    } else if (errorInfo instanceof MessageError) {
                        str = ((MessageError) errorInfo).message;
                    } else if (errorInfo != null) {
                        str = editCameraNameDialog3.getString(2131952134);
                    } else {
                        str = null;
                    }
                }
                ViewBinding bindingHolder4 = editCameraNameDialog3.getBinding();
                Intrinsics.checkNotNull(bindingHolder4);
                ((DialogFragmentEditCameraNameBinding) bindingHolder4).cameraNameInput.setError(str, true);
                return Unit.INSTANCE;
        }
    }
}
