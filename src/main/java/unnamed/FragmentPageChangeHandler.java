/*
 * On each update it reads the current ViewPager2 page and builds one fragment transaction. The
 * transaction caps every other added fragment at STARTED and the current one at RESUMED, and menu
 * visibility is updated along the way. The transaction is enqueued only if it holds operations.
 * lastSelectedItemId carries state between calls, so repeated calls for the same page do nothing
 * unless forced. viewPager must be set before updateSelectedFragment runs.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Caps the lifecycle of the fragments shown as pages: the fragment of the current page may be
 * resumed, the other added fragments are held at {@link LifecycleState2#STARTED}.
 */
public final class FragmentPageChangeHandler {
  public final FragmentAdapterHost host;

  public ViewPager2 viewPager;
  public PageChangeCallback pageChangeCallback;
  public DataObserver dataObserver;
  public LifecycleWatcher lifecycleWatcher;

  /**
   * -1 can never equal a page position, so the first update after creation always proceeds.
   */
  public long lastSelectedItemId = -1;

  public FragmentPageChangeHandler(FragmentAdapterHost host) {
    this.host = host;
  }

  /**
   * The RecyclerView must be a direct child of a ViewPager2; any other parent, including null,
   * throws.
   */
  public static ViewPager2 getViewPager(RecyclerView recyclerView) {
    ViewParent parent = recyclerView.getParent();
    if (parent instanceof ViewPager2) {
      return (ViewPager2) parent;
    }
    throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
  }

  public final void updateSelectedFragment(boolean forceUpdate) {
    FragmentAdapterHost hostHelper = host;
    // No transaction is built once the fragment manager has saved its state, while a scroll is in
    // progress, when there are no fragments or items, or when the current page is past the item
    // count.
    if (hostHelper.fragmentManagerHost.isStateSaved()) {
      return;
    }

    if (viewPager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
      return;
    }

    FragmentMap fragments = hostHelper.fragments;
    if (fragments.isEmpty() || host.getItemCount() == 0) {
      return;
    }

    int currentItem = viewPager.getCurrentItem();
    if (currentItem >= host.getItemCount()) {
      return;
    }

    // The page position is used as the fragment key, so page 2 is looked up as key 2.
    long itemId = currentItem;
    if (itemId != lastSelectedItemId || forceUpdate) {
      BaseFragment currentFragment = (BaseFragment) fragments.get(itemId);
      // Returning before lastSelectedItemId is updated means a later call retries this page.
      if (currentFragment == null || !currentFragment.isAdded()) {
        return;
      }
      lastSelectedItemId = itemId;

      FragmentTransactionRecord entry = new FragmentTransactionRecord(host.fragmentManagerHost);
      ArrayList<List> trackerList = new ArrayList<>();
      BaseFragment selectedFragment = null;

      int i = 0;
      while (i < fragments.size()) {
        long key = fragments.keyAt(i);
        BaseFragment fragment = (BaseFragment) fragments.valueAt(i);
        if (!fragment.isAdded()) {
          i++;
          continue;
        }

        // Every added fragment except the selected one is capped at STARTED; the selected one is
        // remembered and capped at RESUMED after the loop.
        if (key != lastSelectedItemId) {
          entry.setMaxLifecycle(fragment, LifecycleState2.STARTED);
          GestureHelper tracker = host.gestureHelper;
          ArrayList dispatched = new ArrayList();
          Iterator iterator = ((CopyOnWriteArrayList) tracker.listeners).iterator();
          if (iterator.hasNext()) {
            // failCast does not return
            HashUtils.failCast(iterator.next());
            throw null;
          }
          trackerList.add(dispatched);
        } else {
          selectedFragment = fragment;
        }

        // Menu visibility follows the selection and is written only when it changes.
        boolean isVisible = key == lastSelectedItemId;
        if (fragment.menuVisible != isVisible) {
          fragment.menuVisible = isVisible;
        }
        i++;
      }

      if (selectedFragment != null) {
        entry.setMaxLifecycle(selectedFragment, LifecycleState2.RESUMED);
        GestureHelper tracker = host.gestureHelper;
        ArrayList dispatched = new ArrayList();
        Iterator iterator = ((CopyOnWriteArrayList) tracker.listeners).iterator();
        if (iterator.hasNext()) {
          // failCast does not return
          HashUtils.failCast(iterator.next());
          throw null;
        }
        trackerList.add(dispatched);
      }

      // An empty transaction is not enqueued, and no dispatch runs.
      if (!entry.operations.isEmpty()) {
        if (entry.committed) {
          throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        entry.reorderingAllowed = false;
        entry.fragmentManager.enqueueAction(entry, false);
        // The lists were recorded in loop order with the selected fragment's list last, so after
        // reversing, that list is dispatched first.
        Collections.reverse(trackerList);
        for (List subList : trackerList) {
          GestureHelper.dispatchAll(subList);
        }
      }
    }
  }
}
