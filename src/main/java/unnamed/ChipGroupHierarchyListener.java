/*
 * Watches child views being added to and removed from a parent, in one of two modes fixed by the
 * constructor. In mode 0 it keeps a ChipGroup's selection manager in step with the chips that are
 * direct children: added chips get an id if they lack one, are registered by id and wired to the
 * manager, and removed chips are unregistered. In that mode, every callback is then forwarded to
 * delegate when delegate is non-null. In mode 1 it waits on an activity's decor view for a
 * SplashScreenView, computes that view's system window insets, then clears the decor view's
 * hierarchy listener. Removals are ignored in mode 1.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final KeyEvent.Callback host;
    /**
     * 0 for the ChipGroup constructor, 1 for the splash constructor; the two callbacks switch on
     * it.
     */
    public final int mode;
    /**
     * In mode 0 it is an optional listener that gets each callback forwarded and starts null; in
     * mode 1 it holds the SplashScreenHelper.
     */
    public Object delegate;


    public ChipGroupHierarchyListener(SplashScreenHelper view, Activity listener) {
        this.mode = 1;
        this.delegate = view;
        this.host = listener;
    }

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.mode = 0;
        this.host = chipGroup;
    }

    private final void noOp(View view, View view2) {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        KeyEvent.Callback host = this.host;
        switch (this.mode) {
            case 0: {
                ChipGroup chipGroup = (ChipGroup) host;
                // Only direct Chip children of this group are tracked; other views are forwarded
                // to the delegate without tracking.
                if (parent == chipGroup && (child instanceof Chip)) {
                    // chipsById is keyed by id, so a chip without one gets a generated id;
                    // otherwise every such chip would share the key View.NO_ID (-1).
                    if (child.getId() == View.NO_ID) {
                        WeakHashMap weakHashMap = CompoundButtonHelper.viewProperties;
                        child.setId(View.generateViewId());
                    }
                    ChipSelectionManager chipManager = chipGroup.checkableGroup;
                    Chip chip = (Chip) child;
                    ((HashMap) chipManager.chipsById).put(chip.getId(), chip);
                    // A chip that is already checked when added is passed to the manager's check.
                    if (chip.isChecked()) {
                        chipManager.check(chip);
                    }
                    // The internal listener gives the manager each later check change of this
                    // chip.
                    chip.setInternalOnCheckedChangeListener(new ClickListener2(18, chipManager));
                }
                ViewGroup.OnHierarchyChangeListener listener = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (listener != null) {
                    listener.onChildViewAdded(parent, child);
                }
                return;
            }
            default: {
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashView = (SplashScreenView) child;
                    SplashScreenHelper delegate = (SplashScreenHelper) this.delegate;
                    delegate.getClass();
                    Intrinsics.checkNotNullParameter(splashView, "child");
                    WindowInsets insets = WindowInsetsFactory.builder().build();
                    Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");

                    // The rect spans the whole int range, and computeSystemWindowInsets fills it
                    // with the inset area for the splash view's root.
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    boolean equal = insets == splashView.getRootView().computeSystemWindowInsets(insets, rect);
                    if (equal) {
                        rect.isEmpty();
                    }

                    // Clearing the decor view's listener ends these callbacks once the first
                    // SplashScreenView has been handled.
                    delegate.getClass();
                    ((ViewGroup) ((Activity) host).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                }
            }
            return;
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        switch (this.mode) {
            case 0: {
                ChipGroup chipGroup = (ChipGroup) this.host;
                if (parent == chipGroup && (child instanceof Chip)) {
                    ChipSelectionManager chipManager = chipGroup.checkableGroup;
                    CheckableView checkable = (Chip) child;
                    // Detaching the internal listener and removing the id from both the chip map
                    // and the checked set means a removed chip no longer counts as checked.
                    checkable.setInternalOnCheckedChangeListener(null);
                    ((HashMap) chipManager.chipsById).remove(checkable.getId());
                    ((HashSet) chipManager.checkedIds).remove(checkable.getId());
                }
                ViewGroup.OnHierarchyChangeListener listener = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (listener != null) {
                    listener.onChildViewRemoved(parent, child);
                }
                return;
            }
            // Mode 1 ignores removals.
            default:
                return;
        }
    }
}
