/*
 * Peek adapter tied to a ViewPager2: while the pager's layout config has its dragging flag set,
 * getItemView returns null instead of the base class's view.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPeekAdapter extends PeekAdapterBase {
    public final ViewPager2 pager;

    public PagerPeekAdapter(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final View getItemView(PagerItemState item) {
        return ((PagerLayoutConfig) this.pager.n.b).dragging ? null : super.getItemView(item);
    }
}
