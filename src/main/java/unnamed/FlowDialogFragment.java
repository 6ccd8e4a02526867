/*
 * Dialog fragment that creates a FlowDialog themed from the fragment and adjusts FlowDialog
 * windows according to the style value i.
 */
package unnamed;

import android.app.Dialog;

public class FlowDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog() {
        return new FlowDialog(requireContext(), theme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        // Any other dialog type gets the base class setup unchanged.
        if (!(dialog instanceof FlowDialog)) {
            super.setupDialog(dialog, i);
            return;
        }
        FlowDialog flowDialog = (FlowDialog) dialog;
        // Values 1 and 2 only request the window feature, and 3 adds flags first; any other value
        // returns with no changes.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            } else {
                // not focusable and not touchable
                dialog.getWindow().addFlags(24);
            }
        }
        flowDialog.getDelegate().requestWindowFeature(1);
    }
}
