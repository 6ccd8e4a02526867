/*
 * Immutable pair of an event sink and a place bundle builder, both set once by the constructor.
 */
package unnamed;

public final class ConfigPair {
    public final PlaceBundleBuilder options;
    public final EventSink store;

    public ConfigPair(EventSink eventSink, PlaceBundleBuilder PlaceBundleBuilder) {
        this.store = eventSink;
        this.options = PlaceBundleBuilder;
    }
}
