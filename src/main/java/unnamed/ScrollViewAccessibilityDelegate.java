/*
 * Accessibility delegate whose behaviour depends on kind. Kind 3 makes a NestedScrollView report
 * itself as a ScrollView: its events carry scroll position and range, its node gets scroll
 * actions, and those actions scroll by one page. Kinds 0 and 2 let the wrapped platform delegate
 * fill the node and then call setInfo(null), and kind 1 marks the node not scrollable. Kinds above
 * 3 take the NestedScrollView path for node info only. Events and actions for kinds other than 3
 * go straight to the superclass.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final int kind;

    public ScrollViewAccessibilityDelegate(int i) {
        this.kind = i;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when content is taller than the viewport; a range of 0 means it
                // all fits.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrap accessibilityNodeInfoWrap) {
        switch (this.kind) {
            case 0:
                // The platform delegate fills the node first, and each case then adjusts what it
                // wrote.
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                accessibilityNodeInfoWrap.setInfo(null);
                return;
            case 1:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                accessibilityNodeInfoWrap.setScrollable(false);
                return;
            case 2:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                accessibilityNodeInfoWrap.setInfo(null);
                return;
            default:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityNodeInfoWrap.setClassName(ScrollView.class.getName());
                // A disabled view keeps the ScrollView class name but gets no scroll actions or
                // scrollable flag.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfoWrap.setScrollable(true);
                        // Example: with range 500, scrollY 0 offers only forward and down, scrollY
                        // 500 only backward and up, and scrollY 200 offers all four.
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityNodeInfoWrap.addAction(AccessibilityAction.SCROLL_BACKWARD);
                            accessibilityNodeInfoWrap.addAction(AccessibilityAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfoWrap.addAction(AccessibilityAction.SCROLL_FORWARD);
                            accessibilityNodeInfoWrap.addAction(AccessibilityAction.SCROLL_DOWN);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 3:
                // Actions the base delegate handles are not scrolled again here.
                if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // With no transform, the on-screen visible height replaces the full height, so a
                // clipped view pages by the part the user can see.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 8192 and 4096 are the platform ACTION_SCROLL_BACKWARD and ACTION_SCROLL_FORWARD
                // values, matched alongside the up and down action ids.
                if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                    // Example: height 1000 with 50 padding on each side gives 900; at scrollY 600
                    // the target is max(600 - 900, 0) = 0.
                    int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    // Already at the top, so false reports that the action had no effect.
                    if (max == nestedScrollView.getScrollY()) {
                        return false;
                    }
                    // Also scrolls horizontally back to 0; 250 is the animation length in
                    // milliseconds.
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), 250, true);
                    return true;
                } else if (i == 4096 || i == android.R.id.accessibilityActionScrollDown) {
                    int viewportHeight2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                    // Example: scrollY 600 plus 900 is 1500, capped at a range of 1200, so the
                    // view scrolls down by 600.
                    int min = Math.min(nestedScrollView.getScrollY() + viewportHeight2, nestedScrollView.getScrollRange());
                    if (min == nestedScrollView.getScrollY()) {
                        return false;
                    }
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), 250, true);
                    return true;
                } else {
                    return false;
                }
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
