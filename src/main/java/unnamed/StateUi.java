/*
 * Immutable list-screen state holding items plus three flags, with value-based equals, hashCode
 * and toString over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateUi {

    public final List items;
    public final boolean showAddUserButton;
    public final boolean isRefreshing;
    public final boolean progress;

    public StateUi(List items, boolean showAddUserButton, boolean isRefreshing, boolean progress) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.showAddUserButton = showAddUserButton;
        this.isRefreshing = isRefreshing;
        this.progress = progress;
    }

    /**
     * Each set bit in mask keeps the current field: 1 keeps items, 2 showAddUserButton, 4
     * isRefreshing and 8 progress. A clear bit takes the argument instead. progress has no
     * argument, so without bit 8 it resets to false. For example, mask 1 with arguments (null,
     * false, true) keeps items, sets showAddUserButton false and isRefreshing true, and gives
     * progress false.
     */
    public static StateUi copy$default(StateUi stateUi, List items, boolean showAddUserButton, boolean isRefreshing, int mask) {
        if ((mask & 1) != 0) {
            items = stateUi.items;
        }
        if ((mask & 2) != 0) {
            showAddUserButton = stateUi.showAddUserButton;
        }
        if ((mask & 4) != 0) {
            isRefreshing = stateUi.isRefreshing;
        }
        boolean progress = (mask & 8) != 0 ? stateUi.progress : false;
        stateUi.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new StateUi(items, showAddUserButton, isRefreshing, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateUi)) {
            return false;
        }
        StateUi stateUi = (StateUi) obj;
        if (!Intrinsics.areEqual(this.items, stateUi.items) || this.showAddUserButton != stateUi.showAddUserButton || this.isRefreshing != stateUi.isRefreshing) {
            return false;
        }
        return this.progress == stateUi.progress;
    }

    @Override
    public final int hashCode() {
        // Combines fields with 31 and uses 1231 and 1237 for true and false, as Boolean.hashCode
        // does, so equal states hash equally.
        return ((((this.items.hashCode() * 31) + (this.showAddUserButton ? 1231 : 1237)) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.progress ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "StateUi(items=" + this.items + ", showAddUserButton=" + this.showAddUserButton + ", isRefreshing=" + this.isRefreshing + ", progress=" + this.progress + ")";
    }
}
