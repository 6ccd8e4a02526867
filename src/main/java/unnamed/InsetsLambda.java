/*
 * Runs one of several single-argument callbacks chosen by classId: it either dismisses a result
 * alert dialog or shifts margins in two constraint sets of a motion layout by the window's top
 * inset. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zenlera.designsystem.container.SwipeRefreshMotionLayout;

// Several one-argument lambdas merged into one class; classId selects the body that runs.
public final class InsetsLambda implements Function1 {
    /**
     * 0 sets the home screen's top insets; 5, 9 and any other value dismiss the alert dialog.
     */
    public final int classId;

    @Override
    public final Object invoke(Object object) {
        ResultAlertDialog bottomSheetDialog;
        InsetsHolder insetsHolder2;
        ResultAlertDialog bottomSheetDialog2;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Cases 5 and 9 have the same body as this one, and any classId other than 0, 5 or 9
            // also lands here, so the argument must be a ResultAlertDialog.
            default: {
                bottomSheetDialog2 = (ResultAlertDialog)object;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "it");
                bottomSheetDialog2.dismiss();
                return unit;
            }
            case 9: {
                bottomSheetDialog2 = (ResultAlertDialog)object;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "it");
                bottomSheetDialog2.dismiss();
                return unit;
            }
            case 5: {
                bottomSheetDialog = (ResultAlertDialog)object;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
                bottomSheetDialog.dismiss();
                return unit;
            }
            case 0: {
                insetsHolder2 = (InsetsHolder)object;
                Intrinsics.checkNotNullParameter(insetsHolder2, "$this$onApplyInsets");
                // The holder's target must be a SwipeRefreshMotionLayout; both constraint sets are
                // edited on it in place.
                MotionLayout motionLayout = (SwipeRefreshMotionLayout)insetsHolder2.target;
                ConstraintSet constraintSet = motionLayout.getConstraintSet(2131362311);
                // The first view keeps a fixed 10 dp gap below the inset, while the second view
                // gets the bare inset: if dpToPx(10) returns 30 and topInset is 24, the margins
                // are 54 and 24.
                int margin = DimensionUtils.dpToPx(10);
                int topInset = insetsHolder2.topInset;
                constraintSet.setMargin(2131363184, 3, margin + topInset);
                motionLayout.getConstraintSet(2131362097).setMargin(2131362354, 3, topInset);
                return unit;
            }
        }
    }

    /**
     * The id is fixed at construction, so an instance always runs the same branch.
     */
    public InsetsLambda(int n) {
        this.classId = n;
    }
}
