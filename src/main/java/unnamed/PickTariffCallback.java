/*
 * One-argument callback for bottom-sheet buttons in PickTariffActivity, where the index fixed at
 * construction picks the behaviour. Index 0 sets the finish-application event to true, tells the
 * view model to finish and dismisses the sheet. Any other index launches a
 * PickTariffStartedCollector coroutine in the activity's lifecycle scope and does not dismiss the
 * sheet here. Both paths return the unit value.
 */
package unnamed;

import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity;

public final class PickTariffCallback implements SingleArgFunction {

    public final int index;
    public final PickTariffActivity activity;

    public PickTariffCallback(PickTariffActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object bottomSheet) {
        UnitValue result = UnitValue.INSTANCE;
        PickTariffActivity activity = this.activity;

        switch (this.index) {
            case 0:
                SheetDialog dialog = (SheetDialog) bottomSheet;
                Checks.notNullParameter(dialog, "it");
                DelegatedProperty[] kPropertyArr = PickTariffActivity.delegatedProperties;
                StateValue state = activity.getViewModel().finishApplicationEvent;
                Boolean value = Boolean.TRUE;
                state.update(null, value);
                activity.getViewModel().onFinishApplication();
                // Dismissing comes last, so the sheet closes only after the event is set and the
                // view model has been told to finish.
                dialog.dismiss();
                break;
            default:
                Checks.notNullParameter((SheetDialog) bottomSheet, "it");
                DelegatedProperty[] kPropertyArr2 = PickTariffActivity.delegatedProperties;

                CoroutineLaunch.launch(LifecycleScopes.scopeOf(activity), null, null, new PickTariffStartedCollector(null, activity), 3);
                break;
        }

        return result;
    }
}
