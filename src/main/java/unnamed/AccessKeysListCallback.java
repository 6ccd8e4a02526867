/*
 * Serves as the one-argument callback for the access keys list screen, with the int given at
 * construction choosing the action. Kind 0 takes the tapped access key and opens its settings
 * screen through the activity's result launcher. Any other kind takes a list of purchase methods,
 * starts loading them in the view model and shows them in a dialog. Both paths return Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.accesskeys.presentation.list.AccessKeysListActivity;
import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity;

import java.util.List;

public final class AccessKeysListCallback implements Function1 {
    public final int kind;
    public final AccessKeysListActivity activity;

    public AccessKeysListCallback(AccessKeysListActivity accessKeysListActivity, int i) {
        this.kind = i;
        this.activity = accessKeysListActivity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        AccessKeysListActivity accessKeysListActivity = this.activity;
        // Every kind other than 0 falls to the default branch, which casts the argument to a List,
        // so passing the wrong type for a kind fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                AccessKeyUi accountKeyUi = (AccessKeyUi) obj;
                Intrinsics.checkNotNullParameter(accountKeyUi, "accessKey");
                AccessKeysListState listState = accessKeysListActivity.listState;
                listState.getClass();
                ActivityLauncher activityLauncher = accessKeysListActivity.resultLauncher;
                Intrinsics.checkNotNullParameter(activityLauncher, "launcher");
                IntentBuilder intentBuilder = new IntentBuilder(3);
                intentBuilder.put(accountKeyUi, "selected_access_key");
                // The key travels under the extra name selected_access_key, and launching through
                // the result launcher lets the settings screen report back to this activity.
                intentBuilder.launch(accessKeysListActivity, AccessKeySettingsActivity.class, activityLauncher);
                return result;
            default:
                List purchaseMethods = (List) obj;
                Intrinsics.checkNotNullParameter(purchaseMethods, "purchaseMethods");
                int i = AccessKeysListActivity.DEFAULT_CODE;
                AccessKeysViewModel viewModel = accessKeysListActivity.getViewModel();
                viewModel.getClass();
                BuildersKt.launch(AccessKeysListPane.getViewModelScope(viewModel), null, null, new LoadPurchaseMethodsSuspend(viewModel, null), 3);
                PurchaseMethodsFragment purchaseMethodsFragment = new PurchaseMethodsFragment();
                purchaseMethodsFragment.setArguments(BundleUtils.bundleOf(new Pair3("purchase_methods", purchaseMethods)));
                purchaseMethodsFragment.show(accessKeysListActivity.getSupportFragmentManager(), "PurchaseMethodDialogFragment");
                return result;
        }
    }
}
