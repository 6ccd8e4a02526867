/*
 * Forwards adapter data-set notifications to an owner chosen by kind: 0 a DropdownPopup, 1 a
 * DataSetHolder, any other value a CarouselPager. Changes reposition a showing popup and
 * invalidation dismisses it. The other two owners refresh or update on both events.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DelegatingDataSetObserver extends DataSetObserver {
    public final int kind;
    public final Object owner;

    public DelegatingDataSetObserver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                // The owner is cast on each call, so a mismatched kind and owner fails with
                // ClassCastException only when a notification arrives.
                DropdownPopup dropdownPopup = (DropdownPopup) this.owner;
                // A hidden popup ignores changes.
                if (dropdownPopup.window.isShowing()) {
                    dropdownPopup.updatePosition();
                    return;
                }
                return;
            case 1:
                ((DataSetHolder) this.owner).refresh();
                return;
            default:
                ((CarouselPager) this.owner).update();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((DropdownPopup) this.owner).dismiss();
                return;
            case 1:
                ((DataSetHolder) this.owner).refresh();
                return;
            default:
                ((CarouselPager) this.owner).update();
                return;
        }
    }
}
