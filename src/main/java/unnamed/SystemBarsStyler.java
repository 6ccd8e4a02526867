/*
 * Colours the status and navigation bars and sets their light-appearance flags. Each bar takes its
 * style's dark or light colour according to its own flag. An insets controller chosen by API level
 * (30 and up, 26 and up, or older) then gets light appearance set to the inverse of each dark
 * flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends ColumnUtil {
   @Override
   public void applySystemBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      Checks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
      Checks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
      Checks.checkNotNullParameter(window, "window");
      Checks.checkNotNullParameter(view, "view");
      // WireDecoder.setLightStatusBar is called with false before anything else; the controller
      // below sets the final status bar appearance.
      WireDecoder.setLightStatusBar(window, false);
      int color;
      if (darkStatusBar) {
         color = statusBarStyle.darkColor;
      } else {
         color = statusBarStyle.lightColor;
      }

      window.setStatusBarColor(color);
      if (darkNavigationBar) {
         color = navigationBarStyle.darkColor;
      } else {
         color = navigationBarStyle.lightColor;
      }

      window.setNavigationBarColor(color);
      ToolbarWrapper toolbarWrapper = new ToolbarWrapper(view);
      Object controller;
      // From API 30 the window's own insets controller is wrapped and the window is also recorded
      // on the wrapper; lower levels wrap the window directly.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), toolbarWrapper);
         api30Controller.activityWindow = window;
         controller = api30Controller;
      } else if (Build.VERSION.SDK_INT >= 26) {
         controller = new InsetsControllerApi26(window, toolbarWrapper);
      } else {
         controller = new WindowInsetsController2(window, toolbarWrapper);
      }

      Bytes2 insetsController = (Bytes2)controller;
      // A dark status bar turns light appearance off, and a light one turns it on.
      insetsController.setAppearanceLightStatusBars(darkStatusBar ^ true);
      boolean lightNavigationBar;
      // Applies the same inversion to the navigation bar: darkNavigationBar false gives light
      // appearance true.
      if (!darkNavigationBar) {
         lightNavigationBar = true;
      } else {
         lightNavigationBar = false;
      }

      insetsController.setAppearanceLightNavigationBars(lightNavigationBar);
   }
}
