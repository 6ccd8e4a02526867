/*
 * Three-argument callback that starts ReplenishBalanceActivity for a result from the stored
 * comparison activity. It takes a Long, a Long and a Double and puts them into an IntentBuilder as
 * the vas_id, vas_adv_id and sum_to_payment extras. It then launches through the activity's
 * resultLauncher and returns Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

public final class ReplenishBalanceLauncher implements SuspendFunction3 {
    public final TariffComparisonActivity activity;

    public ReplenishBalanceLauncher(TariffComparisonActivity tariffComparisonActivity) {
        this.activity = tariffComparisonActivity;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing obj and obj3 throws NullPointerException if either is null; obj2 is never
        // unboxed, so it may be null.
        Long l = (Long) obj;
        l.longValue();
        Long l2 = (Long) obj2;
        Double d = (Double) obj3;
        d.doubleValue();
        KProperty[] kPropertyArr = TariffComparisonActivity.$$delegatedProperties;
        TariffComparisonActivity tariffComparisonActivity = this.activity;
        // The helper comes from lazyHolder; only its dialogState is touched, and only for a null
        // check through getClass.
        ComparisonDialogHelper comparisonDialogHelper = (ComparisonDialogHelper) tariffComparisonActivity.lazyHolder.getValue();
        comparisonDialogHelper.getClass();
        ActivityLauncher activityLauncher = tariffComparisonActivity.resultLauncher;
        Intrinsics.checkNotNullParameter(activityLauncher, "launcher");
        comparisonDialogHelper.dialogState.getClass();
        IntentBuilder intentBuilder = new IntentBuilder(3);
        intentBuilder.putExtra(d, "sum_to_payment");
        intentBuilder.putExtra(l, "vas_id");
        intentBuilder.putExtra(l2, "vas_adv_id");
        intentBuilder.launch(tariffComparisonActivity, ReplenishBalanceActivity.class, activityLauncher);
        return Unit.INSTANCE;
    }
}
