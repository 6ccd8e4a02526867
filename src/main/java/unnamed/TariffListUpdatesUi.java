/*
 * Wraps a list of items; equals, hashCode and toString all depend only on that list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TariffListUpdatesUi {
    public final List items;

    public TariffListUpdatesUi(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffListUpdatesUi)) {
            return false;
        }
        TariffListUpdatesUi tariffListUpdatesUi = (TariffListUpdatesUi) obj;
        // areEqual compares the two lists by content, so two wrappers around equal lists are
        // equal.
        if (!Intrinsics.areEqual(this.items, tariffListUpdatesUi.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatter.buildString(new StringBuilder("TariffListUpdatesUi(items="), this.items, ")");
    }
}
