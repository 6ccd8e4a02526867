/*
 * Adds accessibility information and actions to several kinds of widgets through one delegate. The
 * kind number given at construction picks the behaviour, and target is cast to the matching widget
 * type. Each node-info case first lets the base class's originalDelegate fill the node, then adds
 * to it. The action and event methods handle only some kinds and pass the rest to the base class.
 * Kinds 0 and 1 offer a dismiss action, 2 and 5 mirror checkable state, 3 reports a button's
 * position in a toggle group, 4 sets a hint, 6 turns a click into a full slider unlock, and the
 * remaining kinds expose carousel paging.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenlera.designsystem.slider.UnlockSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    /**
     * Selects the branch in each callback; it must agree with the runtime type of target, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    /**
     * The widget or state object that the selected branch reads and acts on.
     */
    public final Object target;

    public AccessibilityDelegateAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrap accessibilityNodeInfoWrap) {
        int i = this.kind;
        Object obj = this.target;
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        switch (i) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoWrap.nodeInfo;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS, so kind 0 always offers
                // dismissal and marks the node dismissable to match.
                accessibilityNodeInfoWrap.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo2 = accessibilityNodeInfoWrap.nodeInfo;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                // Kind 1 offers dismissal only while the state is cancelable, and otherwise
                // explicitly marks the node not dismissable.
                if (((SwipeDismissState) obj).cancelable) {
                    accessibilityNodeInfoWrap.addAction(1048576);
                    accessibilityNodeInfo2.setDismissable(true);
                    return;
                } else {
                    accessibilityNodeInfo2.setDismissable(false);
                    return;
                }
            case 2:
                AccessibilityNodeInfo accessibilityNodeInfo3 = accessibilityNodeInfoWrap.nodeInfo;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfo3.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo3.setChecked(checkableImageButton.d);
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                int toggleGroupConstant = MaterialButtonToggleGroup.k;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                // buttonIndex stays -1 when view is not a MaterialButton or is not found among the
                // group's children.
                int buttonIndex = -1;
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    // Only earlier children that are MaterialButtons and pass c are counted, so
                    // other children don't shift the index; e.g. children [button passing c, plain
                    // view, view] give index 1.
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            buttonIndex = visibleIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.c(child)) {
                            visibleIndex++;
                        }
                    }
                }
                accessibilityNodeInfoWrap.setCollectionItemInfo(CollectionItemInfoCompat.a(((MaterialButton) view).o, 0, 1, buttonIndex, 1));
                return;
            case 4:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                com.google.android.material.datepicker.g gVar = (com.google.android.material.datepicker.g) obj;
                // getVisibility() == 0 is View.VISIBLE, so the hint switches between two string
                // resources according to whether gVar.L0 is shown.
                accessibilityNodeInfoWrap.setHintText(gVar.L0.getVisibility() == 0 ? gVar.u(2131952611) : gVar.u(2131952609));
                return;
            case 5:
                AccessibilityNodeInfo accessibilityNodeInfo4 = accessibilityNodeInfoWrap.nodeInfo;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo4);
                accessibilityNodeInfo4.setCheckable(((NavigationMenuItemView) obj).x);
                return;
            case 6:
                Intrinsics.s(view, "host");
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                UnlockSlider unlockSlider = (UnlockSlider) obj;
                // Reports the slider's concrete class name, and adds ACTION_CLICK (16) only while
                // the slider is enabled, so a disabled slider offers no click.
                accessibilityNodeInfoWrap.setClassName(unlockSlider.getClass().getName());
                if (unlockSlider.isEnabled()) {
                    accessibilityNodeInfoWrap.addAction(16);
                    return;
                }
                return;
            default:
                // Every kind not listed above, including 7, treats target as a CarouselPager.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrap.nodeInfo);
                accessibilityNodeInfoWrap.setClassName(CarouselPager.class.getName());
                CarouselPager carouselPager = (CarouselPager) obj;
                ItemAdapter2 itemAdapter2 = carouselPager.adapter;
                // The pager counts as scrollable only with an adapter holding more than one item;
                // 4096 and 8192 are scroll forward and backward, each offered only when the pager
                // can still move that way.
                accessibilityNodeInfoWrap.setScrollable(itemAdapter2 != null && itemAdapter2.getCount() > 1);
                if (carouselPager.canScrollHorizontally(1)) {
                    accessibilityNodeInfoWrap.addAction(4096);
                }
                if (carouselPager.canScrollHorizontally(-1)) {
                    accessibilityNodeInfoWrap.addAction(8192);
                    return;
                }
                return;
        }
    }

    /**
     * Handles the actions the node-info cases advertise, and leaves every other action and every
     * kind without a branch to the base class.
     */
    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                if (i == 1048576) {
                    ((DismissibleBar) (TransientBar) this.target).dispatchDismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 1:
                if (i == 1048576) {
                    SwipeDismissState swipeDismissState = (SwipeDismissState) this.target;
                    // When the state can't be cancelled, the dismiss falls through to the base
                    // class, matching the node, which then carries no dismiss action.
                    if (swipeDismissState.cancelable) {
                        swipeDismissState.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 6:
                Intrinsics.s(view, "host");
                if (i == 16) {
                    UnlockSlider unlockSlider = (UnlockSlider) this.target;
                    // Jumping the thumb to its maximum and then running the drag-release path
                    // makes one click act like a complete swipe.
                    unlockSlider.currentThumbPosition = unlockSlider.maxThumbPosition;
                    unlockSlider.onDragReleased();
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 7:
                // The base class gets the first chance; paging runs only when it declines, moving
                // currentItem by one in the requested direction, e.g. a forward scroll from item 2
                // selects item 3.
                boolean performAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                if (!performAccessibilityAction) {
                    Object obj = this.target;
                    CarouselPager carouselPager = (CarouselPager) obj;
                    if (i != 4096) {
                        if (i == 8192 && carouselPager.canScrollHorizontally(-1)) {
                            carouselPager.setCurrentItem(((CarouselPager) obj).currentItem - 1);
                            return true;
                        }
                    } else if (carouselPager.canScrollHorizontally(1)) {
                        carouselPager.setCurrentItem(((CarouselPager) obj).currentItem + 1);
                        return true;
                    }
                    performAccessibilityAction = false;
                }
                return performAccessibilityAction;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).d);
                return;
            case 6:
                Intrinsics.s(view, "host");
                Intrinsics.s(accessibilityEvent, "event");
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(((UnlockSlider) this.target).getClass().getName());
                return;
            case 7:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(CarouselPager.class.getName());
                Object obj = this.target;
                CarouselPager carouselPager = (CarouselPager) obj;
                ItemAdapter2 itemAdapter2 = carouselPager.adapter;
                boolean z = false;
                if (itemAdapter2 != null && itemAdapter2.getCount() > 1) {
                    z = true;
                }
                accessibilityEvent.setScrollable(z);
                // 4096 is TYPE_VIEW_SCROLLED; scroll events also carry the item count and the
                // current item as both from and to index, and these are skipped when there is no
                // adapter.
                if (accessibilityEvent.getEventType() == 4096) {
                    ItemAdapter2 currentAdapter = carouselPager.adapter;
                    if (currentAdapter != null) {
                        accessibilityEvent.setItemCount(currentAdapter.getCount());
                        accessibilityEvent.setFromIndex(((CarouselPager) obj).currentItem);
                        accessibilityEvent.setToIndex(((CarouselPager) obj).currentItem);
                    }
                }
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }
}
