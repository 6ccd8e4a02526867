/*
 * Turns every list-change notification (start, changed, inserted, removed, moved) into one
 * onDataChanged call and ignores positions and payloads. The action depends on kind. Kind 0 sets
 * two flags on a ViewPager2 target, and any other kind calls onDataSetChanged on an AnimationState
 * target.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ForwardingObserver extends ListChangeCallback {
    /**
     * Picks the branch in onDataChanged; target must have the matching type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ForwardingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDataChanged() {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // Sets the pager's e flag and its l.l flag to true; no other pager state is
                // touched.
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            // Every kind other than 0 lands here, so target must be an AnimationState.
            default:
                ((AnimationState) this.target).onDataSetChanged();
                return;
        }
    }

    @Override
    public final void onStart() {
        onDataChanged();
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        onDataChanged();
    }

    @Override
    public final void onInserted(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onRemoved(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onMoved(int i, int i2) {
        onDataChanged();
    }
}
