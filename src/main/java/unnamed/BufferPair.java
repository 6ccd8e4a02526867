/*
 * Holds two nullable values as an immutable pair with value equality: two pairs are equal when
 * both last and current match under a null-aware comparison, and the hash combines both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BufferPair {
    public final Object last;
    public final Object current;

    public BufferPair(Object last, Object current) {
        this.last = last;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BufferPair)) {
            return false;
        } else {
            BufferPair pair = (BufferPair) other;
            if (!Intrinsics.areEqual(this.last, pair.last)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.current, pair.current);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.last;
        int result = value != null ? value.hashCode() : 0;
        value = this.current;
        // Computes 31 * hash(last) + hash(current), with null counting as 0; for example, last
        // null and current with hash 5 give 5.
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Buffer2(last=" + this.last + ", current=" + this.current + ")";
    }

}
