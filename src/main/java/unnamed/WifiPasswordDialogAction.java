/*
 * Supplies the actions of a WifiPasswordDialog as a NoArgFunction selected by kind. Kind 0
 * dismisses the dialog and passes the typed password to its navigator; any other kind only
 * dismisses it. Both return Unit.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.devicesettings.databinding.DialogWifiPasswordBinding;

public final class WifiPasswordDialogAction
implements NoArgFunction {
    public final int kind;
    public final WifiPasswordDialog owner;

    public WifiPasswordDialogAction(WifiPasswordDialog wifiPasswordDialog, int n) {
        this.kind = n;
        this.owner = wifiPasswordDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The binding is read after dismiss, so it must still be non-null at that point or
                // checkNotNull throws.
                WifiPasswordDialog wifiPasswordDialog = this.owner;
                wifiPasswordDialog.dismiss();
                ViewBinding binding = wifiPasswordDialog.getBinding();
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns the input text into a String before it is passed on.
                String password = String.valueOf(((DialogWifiPasswordBinding) binding).wifiPasswordInput.getText());
                Function1 navigator = wifiPasswordDialog.navigator;
                // Without a navigator, the password is dropped and the dialog is only closed.
                if (navigator != null) {
                    navigator.invoke(password);
                }
                return Unit.INSTANCE;
            }
            default:
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
