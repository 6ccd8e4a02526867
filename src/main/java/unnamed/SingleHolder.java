/*
 * Keeps one Payload, fixed at construction, in a public field.
 */
package unnamed;

public final class SingleHolder {
    public final Payload value;

    public SingleHolder(Payload value) {
        this.value = value;
    }
}
