/*
 * Keeps a bottom sheet's top padding and the status bar icon appearance in step with how far the
 * sheet has slid up under the status bar inset. The constructor reads the sheet's background fill
 * colour once to decide whether the sheet is light. The attach, detach and state-change callbacks
 * all call updateStatusBar. While the sheet's top is above the inset, status bar icons follow the
 * sheet's lightness and top padding pushes content below the inset. Once the sheet is back at or
 * below the inset, the appearance captured in setWindow and zero top padding are restored.
 * Appearance changes need setWindow to have supplied a window, but padding changes run regardless.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class BottomSheetInsetsCallback extends ViewCallback {

    /**
     * Supplies the system window top inset that the sheet's top is compared against.
     */
    public final WindowInsetsCompatHolder peekHeightProvider;

    /**
     * Null when no background colour could be read, in which case the window's own saved
     * appearance is used instead.
     */
    public final Boolean lightStatusOverride;

    /**
     * The window's status bar appearance as read in setWindow, restored when the sheet leaves the
     * inset area.
     */
    public boolean isLightStatusBar;

    public Window window;

    public BottomSheetInsetsCallback(View view, WindowInsetsCompatHolder insetsProvider) {
        peekHeightProvider = insetsProvider;
        // The colour comes from the behaviour's shape drawable fill first, then the view's
        // background tint, then the colour of the background drawable itself.
        WrappedDrawable shapeDrawable = BottomSheetBehavior.from(view).materialShapeDrawable;
        ColorStateList color;
        if (shapeDrawable != null) {
            color = shapeDrawable.drawableState.fillColor;
        } else {
            WeakHashMap viewMap = CompoundButtonHelper.viewMap;
            color = BackgroundTintHelper.getBackgroundTintList(view);
        }

        if (color != null) {
            lightStatusOverride = DateValue.isColorLight(color.getDefaultColor());
        } else {
            ColorStateList mask = CommonUtils.getColorStateListOrNull(view.getBackground());
            Integer rInt;

            if (mask != null) {
                rInt = mask.getDefaultColor();
            } else {
                rInt = null;
            }

            if (rInt != null) {
                lightStatusOverride = DateValue.isColorLight(rInt);
            } else {
                lightStatusOverride = null;
            }
        }

    }

    @Override
    public final void onViewAttached(View view) {
        this.updateStatusBar(view);
    }

    @Override
    public final void onViewDetached(View view) {
        this.updateStatusBar(view);
    }

    @Override
    public final void onViewStateChanged(View view, int newState) {
        this.updateStatusBar(view);
    }

    public final void updateStatusBar(View view) {
        int top = view.getTop();
        WindowInsetsCompatHolder peekHeightProvider = this.peekHeightProvider;
        // Example: with a top inset of 63 and a sheet top of 20, the top padding becomes 63 - 20 =
        // 43, so the content starts just below the status bar.
        if (top < peekHeightProvider.getSystemWindowInsetTop()) {
            Window window = this.window;
            if (window != null) {
                Boolean lightStatusOverride = this.lightStatusOverride;
                boolean lightStatusBar;
                if (lightStatusOverride == null) {
                    lightStatusBar = this.isLightStatusBar;
                } else {
                    lightStatusBar = lightStatusOverride.booleanValue();
                }

                View decorView = window.getDecorView();

                ToolbarWrapper wrapper = new ToolbarWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                Bytes2 controller;
                // The controller type depends on the API level, but each one receives the same
                // light-or-dark request.
                if (sdk >= 30) {
                    InsetsControllerApi30 api30 = new InsetsControllerApi30(window.getInsetsController(), wrapper);
                    controller = api30;
                    api30.window = window;
                } else if (sdk >= 26) {
                    controller = new InsetsControllerApi26(window, wrapper);
                } else {
                    controller = new WindowInsetsController2(window, wrapper);
                }

                controller.setAppearanceLightStatusBars(lightStatusBar);
            }

            view.setPadding(view.getPaddingLeft(), peekHeightProvider.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean lightStatusBar = isLightStatusBar;
                View decorView = window.getDecorView();

                ToolbarWrapper wrapper = new ToolbarWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                Bytes2 controller;
                if (sdk >= 30) {
                    InsetsControllerApi30 api30 = new InsetsControllerApi30(window.getInsetsController(), wrapper);
                    controller = api30;
                    api30.window = window;
                } else if (sdk >= 26) {
                    controller = new InsetsControllerApi26(window, wrapper);
                } else {
                    controller = new WindowInsetsController2(window, wrapper);
                }

                controller.setAppearanceLightStatusBars(lightStatusBar);
            }

            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }

    }

    public final void setWindow(Window value) {
        // The appearance is read only when the window really changes. Reading it again later could
        // capture the appearance that updateStatusBar set, not the window's original one.
        if (window != value) {
            window = value;
            if (value != null) {
                View decorView = value.getDecorView();
                InsetsControllerCompat ctl = new InsetsControllerCompat(value, decorView);
                isLightStatusBar = ctl.impl.isAppearanceLightStatusBars();
            }

        }
    }
}
