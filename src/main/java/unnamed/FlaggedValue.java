/*
 * Immutable holder that pairs a Payload with a boolean flag, both fixed at construction.
 */
package unnamed;

public final class FlaggedValue {
    public final Payload value;
    public final boolean flag;

    public FlaggedValue(Payload value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
