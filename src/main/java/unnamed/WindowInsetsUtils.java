/*
 * Passes the insets in rect through the view's system window inset computation, writing the part
 * the view consumes into rect2 and the remaining system window insets back into rect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils
{
    public static void applySystemWindowInsets(final View view, final Rect rect, final Rect rect2) {
        final Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        // Overwrites the caller's rect in place, so its incoming values are lost.
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
