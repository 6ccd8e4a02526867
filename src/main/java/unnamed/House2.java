package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Serializable value type pairing a numeric id with a name, with equality based on both fields.
 */
public final class House2 implements Serializable {

    public final long id;

    public final String name;

    /**
     * The no-argument form yields id -1 and an empty name.
     */
    public House2() {
        this(-1L, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof House2)) {
            return false;
        }
        House2 other = (House2) obj;
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int, multiplies it by 31 and adds the name's hash, so id 1
        // with name "" gives 31.
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return ListFormatter.appendAndClose(new StringBuilder("House(id=").append(this.id).append(", name="), this.name, ")");
    }

    public House2(long id, String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
