/*
 * RecyclerView placed inside a ViewPager2. It reports accessibility events under the ViewPager
 * class name with the pager's index. It handles touch only while pager.r is true.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
  public final ViewPager2 pager;

  public PagerRecyclerView(ViewPager2 pager, Context context) {
    super(context, null);
    this.pager = pager;
  }

  @Override
  public final CharSequence getAccessibilityClassName() {
    // getClass throws NullPointerException if pager.t is null, before the superclass name is
    // returned.
    this.pager.t.getClass();
    return super.getAccessibilityClassName();
  }

  @Override
  public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    // From and to are both pager.d, so the event reports a single position rather than a range.
    event.setFromIndex(this.pager.d);
    event.setToIndex(this.pager.d);
    event.setSource((ViewPager2) this.pager.t.d);
    // The class name is overridden so accessibility services see the androidx ViewPager type
    // rather than this RecyclerView.
    event.setClassName("androidx.viewpager.widget.ViewPager");
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // With && short-circuiting, when pager.r is false the superclass is never called and false is
    // returned, so the event is neither intercepted nor consumed.
    return this.pager.r && super.onInterceptTouchEvent(event);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return this.pager.r && super.onTouchEvent(event);
  }
}
