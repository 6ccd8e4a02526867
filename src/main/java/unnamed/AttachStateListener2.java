/*
 * A single attach-state listener whose behaviour is picked by the int kind given at construction,
 * with target cast to a different type in each case. Depending on kind it does one of several
 * things: registers accessibility or touch-exploration listeners while the view is attached,
 * removes a popup's global-layout listener on detach, refreshes a view once on its first attach,
 * refreshes a ScopeView on detach unless an ancestor opts out, or cancels a JobHandle on detach.
 * Any kind outside 0 to 6 adds a GlobalLayoutTracker's layout listener on attach and removes it on
 * detach. The target's runtime type must match the kind, or the cast in that branch throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; values 0 to 6 have their own cases and every other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; it is cast to a kind-specific type on each callback.
     */
    public final Object target;

    public AttachStateListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.target;
                AccessibilityManager accessibilityManager = accessibilityHelper.manager;
                // Both listeners are added together here and removed together in the detach
                // branch, so they are active only while the view is attached.
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityHelper.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityHelper.touchListener);
                return;
            case 1:
                return;
            case 2:
                TouchExplorationHost touchExplorationHost = (TouchExplorationHost) this.target;
                // Registration happens only when a listener and a manager are both present and the
                // host is still attached; otherwise the callback does nothing.
                if (touchExplorationHost.listener != null) {
                    AccessibilityManager accessibilityManager2 = touchExplorationHost.manager;
                    if (accessibilityManager2 != null) {
                        WeakHashMap weakHashMap = CompoundButtonHelper.tags;
                        if (touchExplorationHost.isAttachedToWindow()) {
                            accessibilityManager2.addTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(touchExplorationHost.listener));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                View view2 = (View) this.target;
                // The listener removes itself before refreshing, so the refresh runs on the first
                // attach only.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap2 = CompoundButtonHelper.tags;
                ViewHelper.refresh(view2);
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                // The layout listener goes on the observer the view reports at attach time; the
                // detach branch removes it from the observer the view reports at that moment.
                Checks.paramNotNull(view, "view");
                view.getViewTreeObserver().addOnGlobalLayoutListener(((GlobalLayoutTracker) this.target).layoutListener);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean z2;
        switch (this.kind) {
            case 0:
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.target;
                // The pending runnable is removed first so it cannot run after the view has left
                // the window.
                accessibilityHelper.handler.removeCallbacks(accessibilityHelper.runnable);
                AccessibilityManager accessibilityManager = accessibilityHelper.manager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityHelper.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityHelper.touchListener);
                return;
            case 1:
                ContextMenuPopup contextMenuPopup = (ContextMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver = contextMenuPopup.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the stored
                    // observer is replaced with the view's current one before the layout listener
                    // is removed.
                    if (!viewTreeObserver.isAlive()) {
                        contextMenuPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    contextMenuPopup.viewTreeObserver.removeGlobalOnLayoutListener(contextMenuPopup.listener);
                }
                // Unregistering here means this detach work runs once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                TouchExplorationHost touchExplorationHost = (TouchExplorationHost) this.target;
                TouchListener touchListener = touchExplorationHost.listener;
                if (touchListener != null) {
                    AccessibilityManager accessibilityManager2 = touchExplorationHost.manager;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(touchListener));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                SubmenuPopup submenuPopup = (SubmenuPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = submenuPopup.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        submenuPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    // Same observer replacement as the kind 1 branch, applied to the submenu
                    // popup's stored observer and listener.
                    submenuPopup.viewTreeObserver.removeGlobalOnLayoutListener(submenuPopup.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 5:
                ScopeView scopeView = (ScopeView) this.target;
                Checks.paramNotNull(scopeView, "<this>");
                // Walks the ancestors produced from the scope view's parent and stops at the first
                // View whose tag under the fixed key is Boolean true; a missing or non-Boolean tag
                // counts as false.
                Iterator it = SequenceUtils.parents(scopeView.getParent(), ParentFilter.INSTANCE).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z2 = false;
                        break;
                    }
                    ViewParent viewParent = (ViewParent) it.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Checks.paramNotNull(parentView, "<this>");
                        Object tag = parentView.getTag(2131362466);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null ? bool.booleanValue() : false) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // The scope view is refreshed only when no ancestor carried a true tag; this
                // branch does not unregister, so the check repeats on every detach.
                if (!z2) {
                    scopeView.refresh();
                    return;
                }
                return;
            case 6:
                // Unregistering before cancelling means the job is cancelled at most once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                ((JobHandle) this.target).cancel(null);
                return;
            default:
                Checks.paramNotNull(view, "view");
                view.getViewTreeObserver().removeOnGlobalLayoutListener(((GlobalLayoutTracker) this.target).layoutListener);
                return;
        }
    }
}
