/*
 * Holds an owner and a fixed index, together with a value that can be replaced after construction.
 */
package unnamed;

public final class TaggedValue {

    public final Owner owner;
    public Object value;
    public final int index;

    public TaggedValue(final Owner owner, final int index, final Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
