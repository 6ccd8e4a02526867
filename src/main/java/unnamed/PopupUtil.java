/*
 * Static helper that passes a touch-modal flag on to a PopupWindow.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupUtil {
    public static void setPopupTouchModal(PopupWindow p, boolean touchModal) {
        p.setTouchModal(touchModal);
    }
}
