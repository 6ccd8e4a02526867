/*
 * Page callbacks bound to a ViewPager2, with kind selecting the behaviour. Kind 0 keeps the
 * pager's current item in sync: a value of 0 makes it update the current item, and a selection
 * stores the new index and notifies the accessibility provider only when the index changed. Other
 * kinds ignore values; on selection they clear focus and, if the pager still holds it, move focus
 * to the inner recycler view.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener2 extends ValueObserver {
    public final int kind;
    public final ViewPager2 viewPager;

    public PageChangeListener2(ViewPager2 viewPager2, int i) {
        this.kind = i;
        this.viewPager = viewPager2;
    }

    @Override
    public void onValue(int i) {
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    this.viewPager.updateCurrentItem();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSelected(int i) {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = this.viewPager;
                // Skipping an unchanged index avoids a redundant accessibility notification.
                if (viewPager2.mCurrentItem != i) {
                    viewPager2.mCurrentItem = i;
                    viewPager2.mAccessibilityProvider.onSetNewCurrentItem();
                    return;
                }
                return;
            default:
                ViewPager2 focusedPager = this.viewPager;
                focusedPager.clearFocus();
                if (focusedPager.hasFocus()) {
                    focusedPager.mRecyclerView.requestFocus(2);
                    return;
                }
                return;
        }
    }
}
