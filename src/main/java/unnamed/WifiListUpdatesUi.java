/*
 * Value holder for a list of items, with equals, hashCode and toString all based on that list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WifiListUpdatesUi {

    public final List items;

    /**
     * The list passed in is kept itself, not copied, so later changes to it change the results of
     * equals and hashCode.
     */
    public WifiListUpdatesUi(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WifiListUpdatesUi)) {
            return false;
        } else {
            WifiListUpdatesUi that = (WifiListUpdatesUi)o;
            return Intrinsics.areEqual(this.items, that.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "WifiListUpdatesUi(items=" + this.items + ")";
    }
}
