/*
 * Dialog callback for WidgetErrorDialogActivity, chosen by mode. Mode 0 finishes the activity, or,
 * when the activity's subtitle value is true, starts LaunchActivity through a BundleBuilder; mode
 * 1 and any other mode just finish. Each returns Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity;
import com.zenlera.smarthome.feature.widget.presentation.error.WidgetErrorDialogActivity;

public final class WidgetDialogAction implements Function1 {
    public final int mode;
    public final WidgetErrorDialogActivity activity;

    public WidgetDialogAction(WidgetErrorDialogActivity widgetErrorDialogActivity, int mode) {
        this.mode = mode;
        this.activity = widgetErrorDialogActivity;
    }

    @Override
    public final Object invoke(Object o) {
        DialogFragment it = (DialogFragment) o;
        switch (this.mode) {
            case 0: {
                int flags = WidgetErrorDialogActivity.DEFAULT_FLAGS;
                // Fails fast if the dialog argument is null, before any branch acts.
                Intrinsics.checkNotNullParameter(it, "it");
                // A false subtitle ends here with finish; only a true one leads on to the launch.
                if (!((Boolean) this.activity.subtitle.getValue()).booleanValue()) {
                    this.activity.finish();
                    return Unit.INSTANCE;
                }
                ((WidgetViewModel) this.activity.viewModel.getValue()).getClass();
                BundleBuilder bundleBuilder = new BundleBuilder(3);
                bundleBuilder.addFlags(335544320);
                // This branch leaves the activity open after starting LaunchActivity with the
                // flags set above.
                bundleBuilder.start(this.activity, LaunchActivity.class);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags1 = WidgetErrorDialogActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                int flags2 = WidgetErrorDialogActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
