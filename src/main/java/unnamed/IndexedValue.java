/*
 * Immutable pairing of an int index with a possibly null value, compared and hashed on both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        return this.index == indexedValue.index && Intrinsics.areEqual(this.value, indexedValue.value);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        int i = result * 31;
        T t = this.value;
        // A null value adds 0, so index 2 with a null value hashes to 2*31 = 62, since
        // Integer.hashCode returns the int itself.
        return i + (t == null ? 0 : t.hashCode());
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
