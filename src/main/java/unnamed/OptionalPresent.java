/*
 * The present case of an optional value. Equality compares the wrapped values, and the hash adds a
 * constant offset, so a wrapped value hashing to 0 gives 1502476572. equals and hashCode both call
 * the value directly, so it must be non-null.
 */
package unnamed;

public final class OptionalPresent extends OptionalValue {
    public final Object value;

    public OptionalPresent(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof OptionalPresent) {
            // Only another OptionalPresent can be equal, and only when the wrapped values are
            // equal.
            return this.value.equals(((OptionalPresent) object).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
