/*
 * Wraps a string as a key with value equality; toString returns the raw string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKey {

    public final String value;

    public PreferenceKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PreferenceKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null value through Intrinsics.areEqual, but this dereferences value, so
        // value must be non-null when hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
