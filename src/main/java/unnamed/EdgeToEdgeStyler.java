/*
 * Makes a window's system bars transparent and sets their icon appearance from the two darkness
 * flags. Both bar colors are set to 0, status bar contrast is cleared and navigation bar contrast
 * enforced. An insets controller picked by API level then applies the light flags. The two
 * SystemBarStyle arguments are only null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends WindowAttributesHelper {
    @Override // unnamed.WindowAttributesHelper
    public void applySystemBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        WireDecoder.setLightStatusBar(window, false);
        // Color 0 is fully transparent, so the content behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        AndroidApiCompat.clearStatusBarContrastEnforced(window);
        AndroidApiCompat.enforceNavigationBarContrast(window);
        ToolbarWrapper wrapper = new ToolbarWrapper(view);
        // API 30 and above use the platform insets controller; API 26 to 29 use
        // InsetsControllerApi26, and older versions WindowInsetsController2.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(window.getInsetsController(), wrapper);
            insetsControllerApi30.window = window;
            // A dark bar turns the light appearance off, and a light bar turns it on.
            insetsControllerApi30.setLightStatusBars(!statusBarIsDark);
            insetsControllerApi30.setLightNavigationBars(!navigationBarIsDark);
            return;
        }
        Bytes2 insetsControllerApi26 = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, wrapper) : new WindowInsetsController2(window, wrapper);
        insetsControllerApi26.setLightStatusBars(!statusBarIsDark);
        insetsControllerApi26.setLightNavigationBars(!navigationBarIsDark);
    }
}
