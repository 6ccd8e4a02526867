/*
 * Success-type address action carrying a list of regions, with equality, hashing and text all
 * based on that list alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChooseRegionAction extends AddressAction {
    public final List regions;

    public ChooseRegionAction(ArrayList list) {
        super(ActionType.SuccessAction);
        this.regions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseRegionAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.regions, ((ChooseRegionAction) obj).regions);
    }

    public final int hashCode() {
        // Needs a non-null list; equal lists give equal hashes, matching equals.
        return this.regions.hashCode();
    }

    public final String toString() {
        // Prints as ChooseRegionAction(list=...), with the list formatted by ListFormatter.
        return ListFormatter.build(new StringBuilder("ChooseRegionAction(list="), this.regions, ")");
    }
}
