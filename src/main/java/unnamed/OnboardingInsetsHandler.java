/*
 * Adjusts an InsetsHolder's margins from window insets for the onboarding activity, with the
 * behaviour chosen by the mode given at construction. Modes 0, 1 and 2 all set the top margin to
 * the top inset plus the same dimension resource, and any other mode sets the bottom margin
 * instead. Dimension values come from the activity's resources and the int cast truncates them to
 * whole pixels.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity;

public final class OnboardingInsetsHandler implements Function1 {
    public final int mode;
    public final OnboardingActivity activity;

    public OnboardingInsetsHandler(OnboardingActivity onboardingActivity, int i) {
        this.mode = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        android.content.Context activityContext = this.activity;
        int i = this.mode;
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(insetsHolder, "$this$onApplyInsets");
                insetsHolder.topMargin = insetsHolder.topInset + (int) activityContext.getResources().getDimension(2131166008);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(insetsHolder, "$this$onApplyInsets");
                insetsHolder.topMargin = insetsHolder.topInset + (int) activityContext.getResources().getDimension(2131166008);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(insetsHolder, "$this$onApplyInsets");
                insetsHolder.topMargin = insetsHolder.topInset + (int) activityContext.getResources().getDimension(2131166008);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(insetsHolder, "$this$onApplyInsets");
                // A positive bottom inset is extended by one dimension, while a zero or negative
                // inset is replaced by a different dimension on its own. For example, an inset of
                // 48 with a dimension of 16 gives a margin of 64.
                insetsHolder.bottomMargin = insetsHolder.bottomInset > 0 ? insetsHolder.bottomInset + (int) activityContext.getResources().getDimension(2131166004) : (int) activityContext.getResources().getDimension(2131166005);
                return unit;
        }
    }
}
