/*
 * Serializable value object wrapping one number string; equality, hash code and toString all come
 * from that string alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FlatNumber implements Serializable {

    public final String number;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlatNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, ((FlatNumber) o).number)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Flat(number="), this.number, ")");
    }

    /**
     * Delegates to the main constructor, so every instance made this way equals every other.
     */
    public FlatNumber() {
        this("");
    }

    public FlatNumber(final String number) {
        super();
        this.number = number;
    }
}
