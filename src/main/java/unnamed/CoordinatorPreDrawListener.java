/*
 * Pre-draw hook that asks a CoordinatorLayout to re-lay out dependent children before every frame
 * is drawn.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        this.coordinatorLayout.onChildViewsChanged(0);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
