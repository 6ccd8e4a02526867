/*
 * An accessibility delegate for a RecyclerView that forwards event setup, node info and actions to
 * the view's layout manager. Each method first runs the base behaviour. It then skips the layout
 * manager when R() on the stored view returns true or when no layout manager is set. The item
 * delegate is created with this instance passed in.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Acts only when the passed view is itself a RecyclerView; R() is checked on the stored
        // view, but the layout manager is taken from the passed one.
        if ((view instanceof RecyclerView) && !this.recyclerView.R()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrap info) {
        // The original delegate fills the wrapped platform node info first, and the layout manager
        // then adds to the same wrapper.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.R() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        // The c and K0 arguments come from the layout manager's own recyclerView reference, not
        // from the stored view.
        RecyclerView attachedView = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(attachedView.c, attachedView.K0, info);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        // If the base delegate handles the action, the layout manager is never asked; when it
        // cannot be asked, the result is false.
        if (super.performAccessibilityAction(view, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.R() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView attachedView = layoutManager.recyclerView;
        return layoutManager.performAccessibilityAction(attachedView.c, attachedView.K0, action, args);
    }
}
