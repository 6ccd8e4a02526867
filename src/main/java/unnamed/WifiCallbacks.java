/*
 * Dialog and insets callbacks for WifiActivity, selected by type. Types 0, 1, 4, 5 and any value
 * outside 0 to 5 dismiss the ClosableDialog passed in. Type 2 sets top padding and type 3 sets
 * bottom padding from the window insets. Each branch returns Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity;

public final class WifiCallbacks implements Function1 {
    public final int type;

    public WifiCallbacks(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    // The argument must be a ClosableDialog; a mismatched type fails the cast
                    // before dismiss runs.
                    ClosableDialog dialog = (ClosableDialog) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    dialog.dismiss();
                    return unit;
                }
            case 1:
                {
                    ClosableDialog dialog = (ClosableDialog) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    dialog.dismiss();
                    return unit;
                }
            case 2:
                {
                    InsetsState insets = (InsetsState) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    // Top padding is the top inset plus the result of OutlineHelpers.checkedDpToPx
                    // for 20, so the added gap depends on that helper's conversion.
                    insets.paddingTop = OutlineHelpers.checkedDpToPx(insets, "$this$onApplyInsets", 20) + insets.insetTop;
                    return unit;
                }
            case 3:
                {
                    InsetsState insets = (InsetsState) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    // Bottom padding equals the bottom inset exactly, with no extra margin.
                    insets.paddingBottom = insets.insetBottom;
                    return unit;
                }
            case 4:
                {
                    ClosableDialog dialog = (ClosableDialog) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    dialog.dismiss();
                    return unit;
                }
            case 5:
                {
                    ClosableDialog dialog = (ClosableDialog) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    dialog.dismiss();
                    return unit;
                }
            default:
                {
                    ClosableDialog dialog = (ClosableDialog) o;
                    KProperty[] properties = WifiActivity.PROPERTIES;
                    dialog.dismiss();
                    return unit;
                }
        }
    }
}
