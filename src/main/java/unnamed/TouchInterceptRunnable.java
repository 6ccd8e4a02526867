/*
 * Runnable with two jobs for a DragForwarder, chosen by kind. Kind 0 asks the source view's parent
 * to stop intercepting touches. Any other kind first clears the forwarder's callbacks. Then, if
 * the view is enabled, not long-clickable and onForwardingStarted returns true, it blocks parent
 * interception, sends the view a cancel event and marks the forwarder as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int kind;
    public final DragForwarder owner;

    public TouchInterceptRunnable(DragForwarder forwarder, int kind) {
        this.kind = kind;
        this.owner = forwarder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.owner.sourceView.getParent();
                // A view without a parent skips the request.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                DragForwarder forwarder = this.owner;
                forwarder.clearCallbacks();
                View view = forwarder.sourceView;
                // onForwardingStarted is called only after the enabled and long-click checks pass;
                // if it returns false, nothing further happens.
                if (view.isEnabled() && !view.isLongClickable() && forwarder.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cancels the touch on the source view once forwarding has started.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    // The obtained event is recycled right after use, so no reference to it may be
                    // kept.
                    cancelEvent.recycle();
                    forwarder.forwarding = true;
                    return;
                }
                return;
        }
    }
}
