/*
 * Immutable value holding a receipt id; equality, hash and string form all come from that non-null
 * id alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StompReceipt {
    public final String id;

    /**
     * A null id throws before the field is set.
     */
    public StompReceipt(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StompReceipt)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((StompReceipt) other).id);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only the id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "StompReceipt(id=" + this.id + ')';
    }
}
