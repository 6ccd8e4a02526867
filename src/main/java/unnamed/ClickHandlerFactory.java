/*
 * Dispatches one of three access-keys list screen actions, chosen by the code fixed at
 * construction. Code 0 closes the activity and code 1 asks its view model to refresh. Any other
 * code opens the master-key screen with the Master key type stored under "master_type". Each call
 * returns Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.accesskeys.presentation.list.AccessKeysListActivity;
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity;

public final class ClickHandlerFactory implements Function0 {
    public final int action;
    public final AccessKeysListActivity activity;

    public ClickHandlerFactory(AccessKeysListActivity accessKeysListActivity, int i) {
        this.action = i;
        this.activity = accessKeysListActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AccessKeysListActivity accessKeysListActivity = this.activity;
        // Codes are not validated, so every value other than 0 or 1 takes the default branch.
        switch (this.action) {
            case 0:
                accessKeysListActivity.finish();
                return unit;
            case 1:
                int i = AccessKeysListActivity.DEFAULT_CODE;
                accessKeysListActivity.getViewModel().refresh();
                return unit;
            default:
                LocationTracker locationTracker = accessKeysListActivity.listState;
                AccessKeyType.Master master = AccessKeyType.Master.INSTANCE;
                // Calling getClass on listState throws NullPointerException when it is null,
                // before any screen is started.
                locationTracker.getClass();
                Intrinsics.checkNotNullParameter(master, "accessKeyMasterType");
                BundleBuilder bundleBuilder = new BundleBuilder(3);
                bundleBuilder.put(master, "master_type");
                bundleBuilder.startActivity(accessKeysListActivity, AccessKeyMasterActivity.class);
                return unit;
        }
    }
}
