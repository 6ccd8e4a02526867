package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.zenlera.designsystem.container.SwipeRefreshMotionLayout;
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity;
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestInfoActivity;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity;
import com.zenlera.smarthome.feature.managespace.presentation.ManageSpaceActivity;
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity;

// Several one-argument lambdas merged into one class; classId selects the body that runs.
public final class InsetsLambda implements qG0 {
    /**
     * Values 0 to 28 select a branch; any other value runs the default branch, which dismisses the
     * dialog like cases 5, 9 and 20.
     */
    public final int classId;

    @Override
    public final Object invoke(Object object) {
        BottomSheetDialog bottomSheetDialog;
        InsetsHolder insetsHolder;
        Action action;
        g01[] properties;
        WifiSsidFragmentCompanion companion;
        InsetsHolder insetsHolder2;
        BottomSheetDialog bottomSheetDialog2;
        InsetsHolder insetsHolder3;
        boolean bl;
        AddressParts addressParts;
        InsetsHolder insetsHolder4;
        // Every branch returns this unit value except 1, 2, 12 and 15, which return a result
        // computed from the argument.
        UD2 unit = UD2.a;
        switch (this.classId) {
            default: {
                bottomSheetDialog2 = (BottomSheetDialog)object;
                PU0.s(bottomSheetDialog2, "it");
                bottomSheetDialog2.dismiss();
                return unit;
            }
            case 28: {
                insetsHolder = (InsetsHolder)object;
                // The assignment is never used, but reading the static field makes sure
                // MotionSensorActivity is initialized first.
                properties = MotionSensorActivity.propertyReferences;
                PU0.s(insetsHolder, "$this$onApplyInsets");
                // The bottom margin equals the inset alone, with no extra offset.
                insetsHolder.bottomMargin = insetsHolder.bottomInset;
                return unit;
            }
            case 27: {
                insetsHolder = (InsetsHolder)object;
                properties = MotionSensorActivity.propertyReferences;
                // Adds the offset from insetOf with 20 to the system top inset. For example, an
                // offset of 40 and a top inset of 63 give a top margin of 103.
                insetsHolder.topMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return unit;
            }
            case 26: {
                // The argument is ignored, and this branch does the same as case 25.
                LazyHolder lazyHolder = (LazyHolder)object;
                SideEffects.run();
                return unit;
            }
            case 25: {
                LazyHolder lazyHolder = (LazyHolder)object;
                SideEffects.run();
                return unit;
            }
            case 24: {
                insetsHolder = (InsetsHolder)object;
                properties = ManagementCompanyRequestsActivity.delegatedProperties;
                // Uses 10 here, where the other margin branches use 20.
                insetsHolder.bottomMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 10) + insetsHolder.bottomInset;
                return unit;
            }
            case 23: {
                insetsHolder = (InsetsHolder)object;
                properties = ManagementCompanyRequestsActivity.delegatedProperties;
                insetsHolder.topMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return unit;
            }
            case 22: {
                insetsHolder = (InsetsHolder)object;
                properties = ManagementCompanyRequestInfoActivity.delegatedProperties;
                PU0.s(insetsHolder, "$this$onApplyInsets");
                insetsHolder.bottomMargin = insetsHolder.bottomInset;
                return unit;
            }
            case 21: {
                insetsHolder = (InsetsHolder)object;
                properties = ManagementCompanyRequestInfoActivity.delegatedProperties;
                insetsHolder.topMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return unit;
            }
            case 20: {
                bottomSheetDialog2 = (BottomSheetDialog)object;
                properties = ManageSubscriptionActivity.delegatedProperties;
                PU0.s(bottomSheetDialog2, "it");
                bottomSheetDialog2.dismiss();
                return unit;
            }
            case 19: {
                insetsHolder = (InsetsHolder)object;
                properties = ManageSubscriptionActivity.delegatedProperties;
                PU0.s(insetsHolder, "$this$onApplyInsets");
                insetsHolder.bottomMargin = insetsHolder.bottomInset;
                return unit;
            }
            case 18: {
                insetsHolder = (InsetsHolder)object;
                properties = ManageSubscriptionActivity.delegatedProperties;
                insetsHolder.topMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return unit;
            }
            case 17: {
                insetsHolder = (InsetsHolder)object;
                properties = ManageSpaceActivity.delegatedProperties;
                insetsHolder.bottomMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return unit;
            }
            case 16: {
                insetsHolder = (InsetsHolder)object;
                properties = ManageSpaceActivity.delegatedProperties;
                insetsHolder.topMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return unit;
            }
            case 15: {
                // Every FilterItem is accepted, because the result is always true.
                bl = true;
                PU0.s((FilterItem)object, "it");
                return bl;
            }
            case 14: {
                c92 receiver = (c92)object;
                PU0.s(receiver, "$this$semantics");
                properties = p92.a;
                receiver.o(m92.i, unit);
                return unit;
            }
            case 13: {
                // The string is ignored and nothing else happens.
                PU0.s((String)object, "it");
                return unit;
            }
            case 12: {
                PU0.s((MenuItem)object, "it");
                // Only a HeaderItem passes this test, so any other MenuItem yields false.
                return object instanceof HeaderItem;
            }
            case 11: {
                insetsHolder = (InsetsHolder)object;
                properties = IntercomActivationActivity.delegatedProperties;
                insetsHolder.bottomMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return unit;
            }
            case 10: {
                insetsHolder = (InsetsHolder)object;
                properties = IntercomActivationActivity.delegatedProperties;
                insetsHolder.topMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return unit;
            }
            case 9: {
                bottomSheetDialog2 = (BottomSheetDialog)object;
                properties = CodeEntryFragment.propertyDelegates;
                PU0.s(bottomSheetDialog2, "it");
                bottomSheetDialog2.dismiss();
                return unit;
            }
            case 8: {
                insetsHolder3 = (InsetsHolder)object;
                companion = WifiSsidFragment.COMPANION;
                insetsHolder3.bottomMargin = ViewUtils.insetOf(insetsHolder3, "$this$onApplyInsets", 20) + insetsHolder3.bottomInset;
                return unit;
            }
            case 7: {
                insetsHolder4 = (InsetsHolder)object;
                companion = WifiSsidFragment.COMPANION;
                insetsHolder4.topMargin = ViewUtils.insetOf(insetsHolder4, "$this$onApplyInsets", 20) + insetsHolder4.topInset;
                return unit;
            }
            case 6: {
                insetsHolder3 = (InsetsHolder)object;
                companion = WifiSsidFragment.COMPANION;
                insetsHolder3.topMargin = ViewUtils.insetOf(insetsHolder3, "$this$onApplyInsets", 20) + insetsHolder3.topInset;
                return unit;
            }
            case 5: {
                bottomSheetDialog = (BottomSheetDialog)object;
                companion = WifiSsidFragment.COMPANION;
                PU0.s(bottomSheetDialog, "it");
                bottomSheetDialog.dismiss();
                return unit;
            }
            case 4: {
                insetsHolder = (InsetsHolder)object;
                insetsHolder.bottomMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return unit;
            }
            case 3: {
                insetsHolder = (InsetsHolder)object;
                insetsHolder.bottomMargin = ViewUtils.insetOf(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return unit;
            }
            case 2: {
                bl = true;
                addressParts = (AddressParts)object;
                PU0.s(addressParts, "it");
                // Only a positive id is accepted, so zero or negative ids yield false.
                boolean bl3 = addressParts.info.id > 0L ? bl : false;
                return bl3;
            }
            case 1: {
                action = (Action)object;
                PU0.s(action, "it");
                // If the action is not an ActionItem, this cast throws ClassCastException.
                return (ActionItem)action;
            }
            case 0: {
                insetsHolder2 = (InsetsHolder)object;
                properties = HomeActivity.propertyReferences;
                PU0.s(insetsHolder2, "$this$onApplyInsets");
                // If the view is not a SwipeRefreshMotionLayout, this cast throws
                // ClassCastException.
                MotionLayout motionLayout = (SwipeRefreshMotionLayout)insetsHolder2.view;
                u10 constraintSet = motionLayout.u(2131362311);
                // The first constraint set gets 10 dp plus the inset, and the second gets only the
                // inset. For example, at density 2 with a top inset of 48, the values are 68 and
                // 48.
                int margin = DimensionUtils.dpToPx(10);
                int topInset = insetsHolder2.topInset;
                constraintSet.q(2131363184, 3, margin + topInset);
                motionLayout.u(2131362097).q(2131362354, 3, topInset);
                return unit;
            }
        }
    }

    public InsetsLambda(int n) {
        this.classId = n;
    }
}
