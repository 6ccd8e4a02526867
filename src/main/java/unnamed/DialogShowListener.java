/*
 * Sizes dialog fragments when they are shown, with selector choosing between two behaviours.
 * Selector 0 acts on large screens only: the window either fills the available height or gets a
 * width clamped between two lazily supplied bounds. Any other selector stretches a sheet view to
 * full width and, for fragments cancelable on outside touch, to the inset-adjusted window height.
 * Both paths end by setting cancel-on-touch-outside from isTitleVisible.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int selector;
    public final BaseDialogFragment fragment;
    public final BaseDialog dialog;

    /**
     * selector decides which branch of onShow runs, and fragment supplies all sizing values.
     */
    public DialogShowListener(BaseDialogFragment newFullscreenDialogFragment, BaseDialog baseDialog, int i) {
        this.selector = i;
        this.fragment = newFullscreenDialogFragment;
        this.dialog = baseDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        // -2 is WRAP_CONTENT, the sheet height used when no inset-based height is computed.
        int height = -2;
        InsetsValue insetsValue = null;
        BaseDialogFragment fragment = this.fragment;
        switch (this.selector) {
            case 0:
                // On other screens no window layout is set, and only the outside-touch flag below
                // is applied.
                if (LifecycleScopeKt.isLargeScreen(fragment)) {
                    boolean cancelableOnOutside = fragment.isCancelableOnOutside();
                    LazyValue3 lazyBinding = fragment.lazyBinding;
                    if (cancelableOnOutside) {
                        View decorView = fragment.U().getWindow().getDecorView();
                        WeakHashMap weakHashMap = CompoundButtonHelper.viewMap;
                        WindowInsetsCompatHolder insetsHolder = RootInsetsHelper.getRootInsets(decorView);
                        if (insetsHolder != null) {
                            insetsValue = insetsHolder.impl.getInsets(7);
                        }
                        LazyValue3 lazyViewModel = fragment.lazyViewModel;
                        int availableHeight;
                        int offset;
                        // Available height is the window bounds minus the top and bottom insets
                        // minus the lazy offset, e.g. 2000 - 80 - 40 - 100 = 1780. Without insets
                        // only the offset is subtracted.
                        if (insetsValue != null) {
                            availableHeight = ColorResolver.getWindowBounds(fragment.U()).height() - insetsValue.top - insetsValue.bottom;
                            offset = ((Number) lazyViewModel.getValue()).intValue();
                        } else {
                            availableHeight = ColorResolver.getWindowBounds(fragment.U()).height();
                            offset = ((Number) lazyViewModel.getValue()).intValue();
                        }
                        int intValue = availableHeight - offset;
                        Dialog fragmentDialog = fragment.L0;
                        if (fragmentDialog != null) {
                            Window window = fragmentDialog.getWindow();
                            if (window != null) {
                                // Width comes from lazyBinding and height from the computed value.
                                // Nothing is applied when the dialog or its window is null.
                                window.setLayout(((Number) lazyBinding.getValue()).intValue(), intValue);
                            }
                        }
                    } else {
                        View view = fragment.createContentView();
                        try {
                            // A 0 measure spec is UNSPECIFIED with size 0, so the view reports its
                            // natural size. An UnsupportedOperationException is ignored, and the
                            // checks below use whatever measured width the view then holds.
                            view.measure(0, 0);
                        } catch (UnsupportedOperationException unused) {
                        }
                        int width;
                        // lazyBinding is the maximum and lazyContentView the minimum. With bounds
                        // 600 and 300, a measured width of 800 gives 600, 200 gives 300, and 450
                        // or 0 gives WRAP_CONTENT.
                        if (view.getMeasuredWidth() != 0) {
                            if (view.getMeasuredWidth() > ((Number) lazyBinding.getValue()).intValue()) {
                                width = ((Number) lazyBinding.getValue()).intValue();
                            } else {
                                int measuredWidth = view.getMeasuredWidth();
                                LazyValue3 lazyContentView = fragment.lazyContentView;
                                if (measuredWidth < ((Number) lazyContentView.getValue()).intValue()) {
                                    width = ((Number) lazyContentView.getValue()).intValue();
                                } else {
                                    width = -2;
                                }
                            }
                        } else {
                            width = -2;
                        }
                        Dialog fragmentDialog = fragment.L0;
                        if (fragmentDialog != null) {
                            Window window2 = fragmentDialog.getWindow();
                            if (window2 != null) {
                                window2.setLayout(width, -2);
                            }
                        }
                    }
                }
                // Runs on large and small screens alike.
                dialog.setCanceledOnTouchOutside(fragment.isTitleVisible());
                return;
            default:
                Activity activity = fragment.o();
                BaseDialog sheetDialog;
                if (dialogInterface instanceof SheetDialog) {
                    sheetDialog = (SheetDialog) dialogInterface;
                } else {
                    sheetDialog = null;
                }
                // Sizing needs both an Activity and a SheetDialog. Without either, the dialog is
                // dismissed at once.
                if (activity == null || sheetDialog == null) {
                    dialogInterface.dismiss();
                    return;
                }
                if (fragment.isCancelableOnOutside()) {
                    // Height is the decor view height minus getDefaultTheme() and the top and
                    // bottom insets, e.g. 2400 - 200 - (100 + 50) = 2050. Without insets only
                    // getDefaultTheme() is subtracted.
                    int decorHeight = activity.getWindow().getDecorView().getHeight() - fragment.getDefaultTheme();
                    View decorView2 = activity.getWindow().getDecorView();
                    WeakHashMap weakHashMap2 = CompoundButtonHelper.viewMap;
                    WindowInsetsCompatHolder insetsHolder2 = RootInsetsHelper.getRootInsets(decorView2);
                    if (insetsHolder2 != null) {
                        insetsValue = insetsHolder2.impl.getInsets(7);
                    }
                    height = insetsValue != null ? decorHeight - (insetsValue.top + insetsValue.bottom) : decorHeight;
                }
                View findViewById = sheetDialog.findViewById(2131362188);
                if (findViewById != null) {
                    ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                    layoutParams.height = height;
                    // -1 is MATCH_PARENT, so the view spans the full width.
                    layoutParams.width = -1;
                    findViewById.setLayoutParams(layoutParams);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById);
                    behavior.J = true;
                    behavior.K = fragment.isFullScreen();
                    behavior.H(3);
                }
                // On this path the listener's own dialog, not dialogInterface, must be an
                // EdgeToEdgeDialog, or the cast on the next line throws ClassCastException.
                boolean cancelOnTouchOutside = fragment.isTitleVisible();
                ((EdgeToEdgeDialog) dialog).setCanceledOnTouchOutside(cancelOnTouchOutside);
                return;
        }
    }
}
