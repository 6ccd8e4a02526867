/*
 * Scroll callback with two behaviours chosen by kind. Kind 0 drives a PagingController and a
 * CounterButton. Scrolling down near the end requests more items, and 200 ms linear animations
 * slide the button in or out depending on whether the list can still scroll, with pendingUpdate
 * tracking which state it is in. Any other kind reports each scroll's dy and the layout manager's
 * O0() value to a two-argument listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.smarthome.feature.chat.common.presentation.view.CounterButton;

public final class ScrollListener extends ScrollCallback {
    public final int kind;
    public final Object listener;
    public final Object target;

    public ScrollListener(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter(recyclerView, "recyclerView");
                PagingController controller = (PagingController) this.target;
                int lastIndex = controller.lastIndex();
                boolean nearEnd = controller.isNearEnd(lastIndex);
                boolean z = false;
                // More items are requested only on downward scrolls (dy above 0) that land in the
                // near-end range.
                if (dy > 0 && nearEnd) {
                    controller.requestMore();
                }
                // While the list can still scroll, the button is shown once lastIndex is at least
                // 1. pendingUpdate is set first so that later scroll events do not restart the
                // animation.
                if (recyclerView.canScrollVertically(130)) {
                    if (lastIndex >= 1 && !((CounterButton) this.listener).pendingUpdate) {
                        z = true;
                    }
                    if (z) {
                        ((CounterButton) this.listener).pendingUpdate = true;
                        ((CounterButton) this.listener).animate().setDuration(200).translationY(0.0f).setInterpolator(new LinearInterpolator()).start();
                        return;
                    }
                    return;
                }
                // When the list can no longer scroll, a shown button slides down by its height
                // plus its bottom margin, which is 0 when the params carry no margins. For
                // example, height 48 and margin 16 move it 64.
                if (((CounterButton) this.listener).pendingUpdate) {
                    ((CounterButton) this.listener).pendingUpdate = false;
                    ViewGroup.LayoutParams layoutParams = ((CounterButton) this.listener).getLayoutParams();
                    int i = 0;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        z = true;
                    }
                    ViewGroup.MarginLayoutParams layoutParams2 = null;
                    if (!z) {
                        layoutParams = null;
                    }
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                    }
                    if (layoutParams2 != null) {
                        i = layoutParams2.bottomMargin;
                    }
                    ((CounterButton) this.listener).animate().setDuration(200).translationY(((float) (((CounterButton) this.listener).getHeight() + i)) + 0.0f).setInterpolator(new LinearInterpolator()).start();
                }
                // Reached whenever the list can no longer scroll, whether or not the button moved:
                // the scroll state is reset, and the fling and any smooth scroll are stopped.
                recyclerView.setScrollState(0);
                FlingRunner flinger = recyclerView.mViewFlinger;
                flinger.owner.removeCallbacks(flinger);
                flinger.scroller.abortAnimation();
                LayoutManagerBase manager = recyclerView.mLayout;
                if (manager != null) {
                    SmoothScrollerBase smoothScroller = manager.smoothScroller;
                    if (smoothScroller != null) {
                        smoothScroller.stop();
                        return;
                    }
                    return;
                }
                return;
            default:
                Checks.checkParameter(recyclerView, "recyclerView");
                Object layoutManager = ((RecyclerView) this.target).getLayoutManager();
                // Layout managers other than LinearLayoutManager leave the listener uncalled.
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                if (linearLayoutManager != null) {
                    int position = linearLayoutManager.O0();
                    ((BinaryFunction) this.listener).invoke(Integer.valueOf(dy), Integer.valueOf(position));
                    return;
                }
                return;
        }
    }
}
