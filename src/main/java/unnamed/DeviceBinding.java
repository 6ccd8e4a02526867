/*
 * Pairs an EventSink with a PlaceBundleBuilder in two public final fields, with no null checks.
 */
package unnamed;

public final class DeviceBinding {
    public final EventSink device;
    public final PlaceBundleBuilder profile;

    public DeviceBinding(EventSink eventSink, PlaceBundleBuilder profilePreview) {
        this.device = eventSink;
        this.profile = profilePreview;
    }
}
