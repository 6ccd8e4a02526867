/*
 * Success-type address action that carries a list and compares by value: two instances are equal,
 * and hash alike, when their lists are equal, and toString shows the list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChooseHouseAction extends AddressAction {
    public final List list;

    public ChooseHouseAction(ArrayList list) {
        super(ActionType.SuccessAction);
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChooseHouseAction)) {
            return false;
        } else {
            ChooseHouseAction that = (ChooseHouseAction)other;
            // Intrinsics.areEqual is null-safe, so two null lists also count as equal.
            return Intrinsics.areEqual(this.list, that.list);
        }
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatter.build(new StringBuilder("ChooseHouseAction(list="), this.list, ")");
    }
}
