/*
 * Forwards window insets to a listener and remembers the last insets. Below API 30, insets equal
 * to the last ones are passed on without being stored and without requesting another dispatch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public WindowInsetsCompatHolder lastInsets;
    public final View view;

    public InsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompatHolder compatInsets = WindowInsetsCompatHolder.toWindowInsetsCompat(view, insets);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            WindowInsetsHelper.notifyInsetsCallback(insets, this.view);
            // Equal insets take this early return, which skips requestApplyInsets. The re-dispatch
            // triggered by the call at the end therefore does not request yet another one.
            if (compatInsets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, compatInsets).toWindowInsets();
            }
        }
        this.lastInsets = compatInsets;
        WindowInsetsCompatHolder result = this.listener.onApplyWindowInsets(view, compatInsets);
        // From API 30, the result is returned without requesting a new dispatch.
        if (i >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap weakHashMap = CompoundButtonHelper.viewMap;
        ViewCompatHelper.requestApplyInsets(view);
        return result.toWindowInsets();
    }
}
