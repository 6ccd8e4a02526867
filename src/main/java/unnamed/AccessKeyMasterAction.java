/*
 * Runs one of two callbacks for the access key master info screen, chosen by the index fixed at
 * construction. Index 0 launches a job on the screen's view model, opens the master screen with
 * the completed master type as an extra, and then closes the info screen. Any other index only
 * closes the screen. Both paths return the unit value.
 */
package unnamed;

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity;
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity;

public final class AccessKeyMasterAction implements NoArgFunction {
    public final int actionIndex;
    public final AccessKeyMasterInfoActivity activity;

    public AccessKeyMasterAction(AccessKeyMasterInfoActivity accessKeyMasterInfoActivity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = accessKeyMasterInfoActivity;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        AccessKeyMasterInfoActivity accessKeyMasterInfoActivity = this.activity;
        switch (this.actionIndex) {
            case 0:
                DelegatedProperty[] delegatedProperties = AccessKeyMasterInfoActivity.bindingDelegates;
                AccessKeyMasterInfoViewModel accessKeyMasterInfoViewModel = (AccessKeyMasterInfoViewModel) accessKeyMasterInfoActivity.viewModel.getValue();
                CoroutineBuilders.launch(ViewModelScopes.viewModelScope(accessKeyMasterInfoViewModel), null, null, new SyncStartContinuation(accessKeyMasterInfoViewModel, null), 3);
                IntercomVerificationAction.Completed completed = IntercomVerificationAction.Completed.INSTANCE;
                // Calling getClass on the navigator throws here if it is null, before any intent
                // is built.
                accessKeyMasterInfoActivity.navigator.getClass();
                NullChecks.checkNotNullParameter(completed, "accessKeyMasterType");
                IntentBuilder intentBuilder = new IntentBuilder(3);
                intentBuilder.putExtra(completed, "master_type");
                intentBuilder.start(accessKeyMasterInfoActivity, AccessKeyMasterActivity.class);
                // The info screen finishes only after the master screen has been started.
                accessKeyMasterInfoActivity.finish();
                break;
            default:
                DelegatedProperty[] delegatedProperties2 = AccessKeyMasterInfoActivity.bindingDelegates;
                accessKeyMasterInfoActivity.finish();
                break;
        }
        return unit;
    }
}
