/*
 * Bundles three dialog callbacks behind one no-argument function, picked by the id given at
 * construction. Id 0 builds the Koin parameters from the dialog's long navigation argument, id 1
 * dismisses the dialog, and any other id starts a rename with the current input text.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.parameter.ParametersHolder;

import com.zenlera.smarthome.feature.devicesettings.databinding.DialogFragmentEditCameraNameBinding;

public final class EditCameraNameAction implements NoArgFunction {
    public final int $id;
    public final EditCameraNameDialog dialog;

    public EditCameraNameAction(EditCameraNameDialog editCameraNameDialog, int i) {
        this.$id = i;
        this.dialog = editCameraNameDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        EditCameraNameDialog editCameraNameDialog = this.dialog;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The navigation argument is unboxed through Number, so it must hold a numeric
                // value; it becomes the only item of the parameter list.
                return new ParametersHolder(ArraysKt.toList(new Object[]{((Number) editCameraNameDialog.getNavArgs().getValue()).longValue()}), null);
            case 1:
                editCameraNameDialog.dismiss();
                break;
            default:
                ValidatedInputViewModel viewModel = editCameraNameDialog.getViewModel();
                ViewBinding bindingHolder = editCameraNameDialog.getBinding();
                // String.valueOf turns a null text into the four-letter string "null" rather than
                // failing.
                String valueOf = String.valueOf(((DialogFragmentEditCameraNameBinding) bindingHolder).cameraNameInput.getText());
                // The flag is set to true before the rename is launched.
                viewModel.isValid().setValue(Boolean.TRUE);
                // Launched in the view model's scope, the rename is tied to the view model's
                // lifetime, not the dialog's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameCameraCoroutine(viewModel, valueOf, null));
                break;
        }
        // Case 1 and the default both end here and return Unit.
        return unit;
    }
}
