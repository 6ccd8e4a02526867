/*
 * Holds a HeldValue, and clear only dereferences it, throwing NullPointerException when it is
 * null.
 */
package unnamed;

public final class NullCheckedHolder implements ClearableResource {
    public final HeldValue value;

    public NullCheckedHolder(HeldValue value) {
        this.value = value;
    }

    @Override
    public final void clear() {
        value.getClass();
    }
}
