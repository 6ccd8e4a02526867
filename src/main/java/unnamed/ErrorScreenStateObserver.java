/*
 * Applies values from three different flows to the error screen's views, with the mode fixed at
 * construction. Mode 0 takes a nullable timer string, mode 1 a flag for the action button's
 * enabled state, and any other mode a loading flag. Each branch reads the views through the
 * fragment's binding when the value arrives and returns Unit without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;

import com.zenlera.smarthome.feature.addpersonalcamera.R;
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.FragmentErrorBinding;

public final class ErrorScreenStateObserver implements FlowCollector {
    public final ErrorFragment fragment;
    public final int mode;

    public ErrorScreenStateObserver(ErrorFragment errorFragment, int i2) {
        this.mode = i2;
        this.fragment = errorFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        ErrorFragment errorFragment = this.fragment;
        // Modes other than 0 and 1 all use the loading branch.
        switch (i2) {
            case 0:
                String str = (String) obj;
                ErrorFragment.Companion companion = ErrorFragment.Companion;
                View view = errorFragment.binding().timerLabelText;
                Intrinsics.checkNotNullExpressionValue(view, "timerLabelText");
                // A null timer string hides both the label and the value. Any non-null string,
                // even an empty one, shows both.
                view.setVisibility(str != null ? View.VISIBLE : View.GONE);
                View view2 = errorFragment.binding().timerValueText;
                Intrinsics.checkNotNullExpressionValue(view2, "timerValueText");
                view2.setVisibility(str == null ? View.GONE : View.VISIBLE);
                // setText also runs for null, which leaves the hidden value text empty instead of
                // showing a stale timer.
                errorFragment.binding().timerValueText.setText(str);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ErrorFragment.Companion companion2 = ErrorFragment.Companion;
                // This mode changes only the enabled state; the button's visibility is left to the
                // loading branch, so a false value disables the button but does not hide it.
                errorFragment.binding().actionButton.setEnabled(booleanValue);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ErrorFragment.Companion companion3 = ErrorFragment.Companion;
                final FragmentErrorBinding binding = errorFragment.binding();
                View view3 = binding.errorImage;
                Intrinsics.checkNotNullExpressionValue(view3, "errorImage");
                // While loading is true, the image, title, description, suggestions list and
                // action button are hidden and the progress view is shown; false reverses every
                // one of these.
                view3.setVisibility(!booleanValue2 ? View.VISIBLE : View.GONE);
                View view4 = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(view4, "titleText");
                view4.setVisibility(!booleanValue2 ? View.VISIBLE : View.GONE);
                View view5 = binding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(view5, "descriptionText");
                view5.setVisibility(!booleanValue2 ? View.VISIBLE : View.GONE);
                View view6 = binding.suggestionsRecycler;
                Intrinsics.checkNotNullExpressionValue(view6, "suggestionsRecycler");
                view6.setVisibility(!booleanValue2 ? View.VISIBLE : View.GONE);
                View view7 = binding.actionButton;
                Intrinsics.checkNotNullExpressionValue(view7, "actionButton");
                view7.setVisibility(!booleanValue2 ? View.VISIBLE : View.GONE);
                View root = binding.progressView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(booleanValue2 ? View.VISIBLE : View.GONE);
                // The toolbar shows the validation-code label only while loading; a null title
                // clears it otherwise.
                binding.toolbar.setTitle(booleanValue2 ? errorFragment.getString(R.string.add_personal_camera_validation_code_label) : null);
                return unit;
        }
    }
}
