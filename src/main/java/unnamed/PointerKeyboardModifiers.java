/*
 * Value wrapper around a packed int of modifier flags. Equality and hash use only that int, and
 * null or any other type compares unequal because the instanceof check fails.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        int target = ((PointerKeyboardModifiers) other).packedValue;
        return this.packedValue == target;
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
