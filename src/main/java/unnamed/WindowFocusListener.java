/*
 * On every window focus change, gained or lost, reapplies edge-to-edge setup to the held window.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Window window;

    public WindowFocusListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        Window window = this.window;
        // The window must be non-null here, since it is checked before the setup runs.
        Intrinsics.checkNotNull(window);
        CommonUtils3.applyEdgeToEdge(window);
    }
}
