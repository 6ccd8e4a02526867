/*
 * Global layout listener that calls refresh on the held FocusableView each time the view tree
 * completes a layout pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutChangeForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FocusableView focusableView;

    public LayoutChangeForwarder(FocusableView focusableView) {
        this.focusableView = focusableView;
    }

    @Override
    public final void onGlobalLayout() {
        this.focusableView.refresh();
    }
}
