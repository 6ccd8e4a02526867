/*
 * When run, starts the stored intent for a result from the stored activity, and does nothing if
 * the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends BaseAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultAction(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        // Fixed request code; the activity's result callback receives it together with the result.
        this.requestCode = 2;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
