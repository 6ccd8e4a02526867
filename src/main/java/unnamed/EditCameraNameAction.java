package unnamed;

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
        // Every branch returns unit except id 0, which returns the parameters.
        int i = this.$id;
        EditCameraNameDialog editCameraNameDialog = this.dialog;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The camera id must be a Number; it is passed on as a single long.
                return new ParametersHolder(ArrayUtil.toList(new Object[]{((Number) editCameraNameDialog.cameraId.getValue()).longValue()}), 2);
            case 1:
                editCameraNameDialog.close();
                break;
            default:
                ValidatedInputViewModel viewModel = editCameraNameDialog.getViewModel();
                BindingHolder bindingHolder = editCameraNameDialog.binding;
                // The field text is read before anything is launched, so later edits do not change
                // the name being sent.
                String valueOf = String.valueOf(((DialogFragmentEditCameraNameBinding) bindingHolder).cameraNameInput.getText());
                // Validity is set to TRUE before the rename runs.
                viewModel.isValid.updateState(null, Boolean.TRUE);
                CoroutineLaunchers.launch(AccessKeysListPane.scopeOf(viewModel), null, null, new RenameCameraCoroutine(viewModel, valueOf, null), 3);
                break;
        }
        return unit;
    }
}
