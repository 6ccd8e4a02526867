/*
 * Holds an event sink, a place bundle builder and an error bundle mapper together in three final
 * fields.
 */
package unnamed;

public final class ServiceBundle4 {
    public final EventSink primary;
    public final PlaceBundleBuilder secondary;
    public final ErrorBundleMapper tertiary;

    public ServiceBundle4(EventSink eventSink, PlaceBundleBuilder placeBundleBuilder, ErrorBundleMapper activityBundleRepository) {
        this.primary = eventSink;
        this.secondary = placeBundleBuilder;
        this.tertiary = activityBundleRepository;
    }
}
