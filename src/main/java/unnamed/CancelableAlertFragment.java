/*
 * Supplies this fragment's dialog and forwards cancel events. onCreateDialog returns a dialog
 * provided from outside when there is one; otherwise it turns off showsDialog and returns a plain
 * AlertDialog. onCancel passes the event to an optional listener and ignores it when none is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CancelableAlertFragment extends BaseDialogFragment {
    public Dialog providedDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog result = this.providedDialog;
        if (result == null) {
            this.showsDialog = false;
            // The AlertDialog is built on the first call only and cached, so later calls return
            // the same instance.
            if (this.dialog == null) {
                Context context = getContext();
                // getContext can be null when the fragment is not attached, so it is checked
                // before building the dialog.
                ActionType3.checkNotNull(context);
                this.dialog = new AlertDialog.Builder(context).create();
            }
            result = this.dialog;
        }
        return result;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
