/*
 * Wraps an mG0 in an OnBackInvokedCallback and registers or unregisters it on a view's
 * OnBackInvokedDispatcher. Objects that are not such callbacks are ignored, and so are views
 * without a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompat {
    public static final OnBackInvokedCallback createBackCallback(mG0 onBack) {
        return new BackInvokedCallbackAdapter(0, onBack);
    }

    public static final void registerBackCallback(View view, Object obj) {
        if (!(obj instanceof OnBackInvokedCallback)) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback ranks above
            // callbacks at default priority.
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (!(obj instanceof OnBackInvokedCallback)) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            // The dispatcher needs the same callback object that was registered.
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
        }
    }
}
