/*
 * Dialog that installs its show listener on creation. When the host disables the backdrop, it
 * stops the coordinator and bottom sheet views from fitting system windows.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class EdgeToEdgeDialog extends SwipeDismissState {
    public final BaseDialogFragment host;

    public EdgeToEdgeDialog(BaseDialogFragment baseDialogFragment, Context context, int i) {
        super(context, i);
        this.host = baseDialogFragment;
        setOnShowListener(new DialogShowListener(baseDialogFragment, this, 1));
    }

    @Override // android.app.Dialog
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lookups run only after attach, once the layout exists. Each view may be absent, and
        // a missing one is simply skipped.
        if (this.host.isBackdropDisabled()) {
            View coordinator = findViewById(com.semantyca.officeapp.feature.contacts.itemeditor.R.id.coordinator);
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(false);
            }
            View bottomSheet = findViewById(com.semantyca.officeapp.feature.contacts.itemeditor.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setFitsSystemWindows(false);
            }
        }
    }
}
