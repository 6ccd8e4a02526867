/*
 * Abstract base for a list-backed popup menu. It gives subclasses two static helpers, one sizing
 * the popup to its widest item and one checking for visible icons, answers the presenter calls for
 * id, initialization and action views with fixed values, and routes list item clicks back to the
 * owning menu. Anchoring, offsets, gravity, icons and dismiss handling are left to subclasses
 * through abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuCallback, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public static int measureContentWidth(ListAdapter adapter, Context context, int parentWidth) {
        FrameLayout frameLayout = null;
        int lastViewType = 0;
        // Both specs use size 0 with the UNSPECIFIED mode, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int position = 0;
        int maxWidth = 0;
        View view = null;
        while (position < count) {
            int itemViewType = adapter.getItemViewType(position);
            // A view can only be reused for items of the same view type
            if (itemViewType != lastViewType) {
                view = null;
                lastViewType = itemViewType;
            }
            // One FrameLayout, created on first use, is passed as the parent to every getView
            // call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops as soon as any item reaches parentWidth: with widths 120 and 300 and
            // parentWidth 250, the second item returns 250 without measuring the rest. An empty
            // adapter returns 0.
            if (measuredWidth >= parentWidth) {
                return parentWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
            position++;
        }
        return maxWidth;
    }

    public static boolean hasVisibleIcons(MenuBuilder menuBuilder) {
        int size = menuBuilder.items.size();
        // Returns true at the first item that is both visible and has an icon; an empty menu gives
        // false.
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // When headers wrap the list, the MenuAdapter is the wrapped adapter, while the clicked
        // item is still read from the wrapper so that header rows are counted in position.
        MenuAdapter menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuAdapter) listAdapter;
        menuAdapter.adapterMenu.performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof ContextMenuPopup) ? 0 : 4);
    }

    public abstract void addMenu(MenuBuilder menuBuilder);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);
}
