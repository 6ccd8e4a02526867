/*
 * Handles three results for the owner fragment, selected by kind: an activity result that starts a
 * location permission request, an activity result that rechecks whether location is enabled, and
 * the permission result map, which either continues to that check or shows a dialog pointing to
 * settings.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;

public final class PermissionCallback implements ResultConsumer {
    public final int kind;
    public final ConnectWifiPrivateCameraFragment owner;

    public PermissionCallback(ConnectWifiPrivateCameraFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        ConnectWifiPrivateCameraFragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                OpenDoorWidgetUtils companion = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Both fine and coarse location are requested, but the default branch reads only
                // the fine entry of the result.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                fragment.permissionLauncher.launch(permissions);
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                OpenDoorWidgetUtils companion = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                fragment.checkLocationEnabled();
                return;
            }
            default: {
                Map map = (Map) obj;
                OpenDoorWidgetUtils companion = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.checkNotNullParameter(map, "permissions");
                Boolean denied = Boolean.FALSE;
                // A permission missing from the result map counts as denied through the FALSE
                // default.
                boolean fineGranted = (Boolean) Map$_EL.getOrDefault(map, "android.permission.ACCESS_FINE_LOCATION", denied);
                boolean fineGranted2 = (Boolean) Map$_EL.getOrDefault(map, "android.permission.ACCESS_FINE_LOCATION", denied);
                ConnectWifiPrivateCameraFragment target = this.owner;
                // Both reads use the same key, so this passes only when fine location is granted;
                // coarse location alone leads to the dialog.
                if (fineGranted && fineGranted2) {
                    target.checkLocationEnabled();
                } else {
                    // The dialog takes its title, hint, go-to-settings and cancel texts from
                    // resources, and receives two SettingsActionLambda callbacks bound to the same
                    // fragment; the remaining arguments pass through unchanged.
                    CommonUtils.showAlertDialog(target, target.getString(R.string.neural_network_permission_request_title),
                            target.getString(R.string.neural_network_permission_request_hint), false, false,
                            target.getString(R.string.neural_network_go_to_settings_description), target.getString(R.string.cancel),
                            null, null, new SettingsActionLambda(target, 4), new SettingsActionLambda(target, 5), new CompositeFunction(7), new LambdaWrapper(20), 972);
                }
                return;
            }
        }
    }
}
