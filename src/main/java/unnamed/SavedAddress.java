/*
 * Immutable address entry with an id, a title, an address, an owner flag and a selected flag.
 * Title and address must be non-null. equals, hashCode and toString cover all five fields, and
 * toString prints the owner flag as isOwner.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SavedAddress {
    public final long id;
    public final String title;
    public final String address;
    public final boolean owner;
    public final boolean selected;

    public SavedAddress(long id, String title, String address, boolean owner, boolean selected) {
        // A null title or address fails here, before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.title = title;
        this.address = address;
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAddress)) {
            return false;
        }
        SavedAddress savedAddress = (SavedAddress) obj;
        // Id is compared by value, strings through the null-tolerant Intrinsics.areEqual, then the
        // two flags.
        if (this.id != savedAddress.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, savedAddress.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, savedAddress.address)) {
            return false;
        }
        if (this.owner != savedAddress.owner) {
            return false;
        }
        if (this.selected != savedAddress.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Fields are folded in declaration order with multiplier 31. The id's two 32-bit halves
        // are XORed, so id 5 gives 5 and seeds title with 155. Title and address go through
        // HashUtils.combine, and each flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        return ((HashUtils.combine(this.address, HashUtils.combine(this.title, ((int) (id ^ (id >>> 32))) * 31, 31), 31) + (this.owner ? 1231 : 1237)) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", isOwner=");
        sb.append(this.owner);
        sb.append(", selected=");
        return StringUtil.appendBoolean(sb, this.selected, ")");
    }
}
