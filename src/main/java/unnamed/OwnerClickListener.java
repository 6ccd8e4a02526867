/*
 * Dialog click listener that finishes the capture manager's activity for any button; the dialog
 * and the button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class OwnerClickListener implements DialogInterface.OnClickListener {
    public final CaptureManager manager;

    public OwnerClickListener(CaptureManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.manager.activity.finish();
    }
}
