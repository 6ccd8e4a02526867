/*
 * Callbacks for nested scrolling: start, accept, pre-scroll, scroll and stop, each taking a type
 * argument.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback {
    /**
     * By the nested-scrolling convention, consumed is an output array that the implementation
     * fills with how much of dx and dy it used.
     */
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
