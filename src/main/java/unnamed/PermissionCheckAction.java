/*
 * Bundles four actions of the guest invite fragment into one no-argument callback chosen by kind.
 * Kind 0 launches a state task in the view model scope, kinds 1 and 2 both refresh the UI, and any
 * other kind runs the contacts permission flow. Each returns Unit.
 */
package unnamed;

public final class PermissionCheckAction implements NoArgFunction {
    public final int kind;
    public final GuestInviteFragment fragment;

    public PermissionCheckAction(GuestInviteFragment guestInviteFragment, int i) {
        this.kind = i;
        this.fragment = guestInviteFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GuestInviteFragment guestInviteFragment = this.fragment;
        switch (i) {
            case 0:
                // The view model comes from the fragment's lazy, so this is where it gets created
                // if it has not been created yet.
                StateViewModel2 stateViewModel2 = (StateViewModel2) guestInviteFragment.viewModelLazy.getValue();
                stateViewModel2.getClass();
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(stateViewModel2), null, null, new StateViewModelTask(stateViewModel2, null), 3);
                return Unit.INSTANCE;
            case 1:
                guestInviteFragment.refreshUi();
                return Unit.INSTANCE;
            case 2:
                guestInviteFragment.refreshUi();
                return Unit.INSTANCE;
            default:
                // When hasPermission reports READ_CONTACTS, the contacts launcher starts at once.
                // Otherwise a rationale dialog is shown if one should be, and the permission is
                // requested directly if not.
                if (Checks.hasPermission(guestInviteFragment, "android.permission.READ_CONTACTS")) {
                    guestInviteFragment.contactsPermissionLauncher.launch(null);
                } else if (guestInviteFragment.shouldShowRationale("android.permission.READ_CONTACTS")) {
                    CommonUtils2.showPermissionRationale(guestInviteFragment, new ResultMapper2(27));
                } else {
                    guestInviteFragment.permissionRequester.launch("android.permission.READ_CONTACTS");
                }
                return Unit.INSTANCE;
        }
    }
}
