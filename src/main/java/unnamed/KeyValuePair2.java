/*
 * Pairs an EventSink key with a PlaceBundleBuilder value in two final fields set once by the
 * constructor.
 */
package unnamed;

public final class KeyValuePair2 {
    public final EventSink key;
    public final PlaceBundleBuilder value;

    public KeyValuePair2(EventSink key, PlaceBundleBuilder value) {
        this.key = key;
        this.value = value;
    }
}
