/*
 * One Function1 whose behaviour kind selects, for a user-profile dialog fragment. Kind 0 fills in
 * a snackbar, and kind 1 runs a picker action named by a string. Any other kind starts a settings
 * load in the view model's scope and dismisses the given bottom sheet.
 */
package unnamed;

public final class ImagePickerCallback implements Function1 {
    public final int kind;
    public final UserProfileDialogFragment viewModel;

    public ImagePickerCallback(UserProfileDialogFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                SnackbarBuilder showSnackbar = (SnackbarBuilder) argument;
                Intrinsics.checkNotNullParameter(showSnackbar, "$this$showSnackbar");
                // Sets the icon, the message text and the NEGATIVE type on the builder passed in.
                showSnackbar.iconResId = 2131231067;
                showSnackbar.message = this.viewModel.getStringRes(2131953213);
                showSnackbar.type = SnackbarDuration.NEGATIVE;
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) argument;
                Intrinsics.checkNotNullParameter(string, "it");
                UserProfileDialogFragment userProfileDialogFragment = this.viewModel;
                userProfileDialogFragment.getClass();
                Object m;
                try {
                    // valueOf throws for any name that is not a PickerAction constant. The failure
                    // becomes null, which maps to -1 below and so triggers no action.
                    m = PickerAction.valueOf(string);
                } catch (Throwable th) {
                    m = ResultKt.createFailure(th);
                }
                PickerAction action = (PickerAction) (m instanceof Failure ? null : m);
                int i = action == null ? -1 : PickerActionSwitchMap.$SwitchMap$unnamed$PickerAction[action.ordinal()];
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            UserProfileViewModel viewModel = userProfileDialogFragment.getViewModel();
                            viewModel.getClass();
                            BuildersKt.launch(CoroutineScopeKt.getViewModelScope(viewModel), null, null, new ViewModelResumeJob(viewModel, null), 3);
                        }
                    } else {
                        userProfileDialogFragment.cropPhotoLauncher.launch("android.permission.CAMERA");
                    }
                } else {
                    userProfileDialogFragment.takePhotoLauncher.launch("image/*");
                }
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetDialog addDialog = (BottomSheetDialog) argument;
                Intrinsics.checkNotNullParameter(addDialog, "dialog");
                UserProfileViewModel viewModel2 = this.viewModel.getViewModel();
                viewModel2.getClass();
                BuildersKt.launch(CoroutineScopeKt.getViewModelScope(viewModel2), null, null, new SettingsLoader(viewModel2, null), 3);
                // The dialog is dismissed as soon as the coroutine is launched, without waiting
                // for it to finish.
                addDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
