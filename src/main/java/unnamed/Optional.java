/*
 * Immutable holder whose equality and hash code follow the wrapped value, which may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Optional {
    public final Object value;

    public Optional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Optional)) {
            return false;
        }
        // areEqual treats two nulls as equal, so Optional(null) equals Optional(null).
        return Intrinsics.areEqual(this.value, ((Optional) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Null hashes to 0, consistent with two null-holding instances being equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(value=" + this.value + ")";
    }
}
