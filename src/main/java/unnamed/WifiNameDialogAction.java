/*
 * Runs the Wi-Fi name dialog's callbacks, chosen by kind: 0 dismisses the dialog and hands the
 * typed name to its dismiss listener; any other value only dismisses it.
 */
package unnamed;

import com.zenlera.smarthome.feature.devicesettings.databinding.DialogWifiNameBinding;

public final class WifiNameDialogAction implements NoArgFunction
{
    public final WifiNameDialogFragment dialog;
    public final int kind;
    
    public WifiNameDialogAction(final WifiNameDialogFragment dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final WifiNameDialogFragment dialog = this.dialog;
                dialog.dismiss();
                // The binding is read after dismiss, so it must still be set at that point; a null
                // binding fails the check below.
                final LayoutBinding binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns null text into the string "null".
                final String value = String.valueOf(((DialogWifiNameBinding) binding).wifiNameInput.getText());
                final Function1 dismissListener = dialog.dismissListener;
                // With no listener set, the typed name is dropped.
                if (dismissListener != null) {
                    dismissListener.invoke(value);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                this.dialog.dismiss();
                return UnitResult.INSTANCE;
            }
        }
    }
}
