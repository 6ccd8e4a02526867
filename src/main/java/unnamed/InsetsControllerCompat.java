/*
 * Chooses a window insets controller implementation by API level: the WindowInsetsController-based
 * one from API 30, a window-based one from API 26, and an older fallback below that. The second
 * constructor wraps an existing platform controller directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
    public final Bytes2 impl;

    public InsetsControllerCompat(Window window, View view) {
        ToolbarWrapper wrapper = new ToolbarWrapper(view);
        Bytes2 controller;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30 = new InsetsControllerApi30(window.getInsetsController(), wrapper);
            // The API 30 implementation also keeps the window itself.
            api30.window = window;
            controller = api30;
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window, wrapper);
        } else {
            controller = new WindowInsetsController2(window, wrapper);
        }
        this.impl = controller;
    }

    public InsetsControllerCompat(WindowInsetsController controller) {
        this.impl = new InsetsControllerApi30(controller, new ToolbarWrapper(controller));
    }
}
