/*
 * Layout-change listener that tells owner each time the stored view is laid out while VISIBLE.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final VisibilityOwner owner;
    public final View view;

    public VisibilityLayoutListener(VisibilityOwner visibilityOwner, View view) {
        this.owner = visibilityOwner;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = this.view;
        // Checks the view given at construction, not the one passed to the callback. 0 is
        // View.VISIBLE, so INVISIBLE and GONE views are skipped.
        if (view2.getVisibility() == 0) {
            this.owner.onViewVisible(view2);
        }
    }
}
