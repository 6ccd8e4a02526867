/*
 * Pairs a Delegate, handed to the AbstractWrapper2 parent, with an arbitrary stored value.
 */
package unnamed;

public final class ContextualValue extends AbstractWrapper2 implements ValueSource {
    public final Object value;

    public ContextualValue(Delegate delegate, Object value) {
        super(delegate);
        this.value = value;
    }
}
