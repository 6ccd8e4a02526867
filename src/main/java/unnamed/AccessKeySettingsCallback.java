/*
 * Collects flow emissions for the access key settings screen in one of two ways, chosen by mode.
 * Mode 0 shows each emitted error as a snackbar message on the activity. Every other mode closes
 * the activity with an OK result on any emission.
 */
package unnamed;

import android.app.Activity;

import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccessKeySettingsCallback implements FlowCollector {
    public final int mode;
    public final AccessKeySettingsActivity activity;


    public AccessKeySettingsCallback(AccessKeySettingsActivity accessKeySettingsActivity, int i) {
        this.mode = i;
        this.activity = accessKeySettingsActivity;
    }


    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        // Only mode 0 casts the emitted value, and it must be an ErrorInfo. The other branch
        // ignores the value, so one collector can close the screen whatever the flow emits.
        switch (this.mode) {
            case 0:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                AccessKeySettingsActivity accessKeySettingsActivity = this.activity;
                Snackbars.showMessage(accessKeySettingsActivity, new SnackbarConfigurator(ErrorText.errorMessage(accessKeySettingsActivity, errorInfo), 2));
                return Unit.INSTANCE;
            default:
                Activity activity = this.activity;
                // The result is set before finish() so the caller receives it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
