/*
 * Groups a device event hub, a call info source and an activity bundle repository into one object
 * whose references are set once.
 */
package unnamed;

public final class DeviceBundle {
    public final DeviceEventHub device;
    public final CallInfoSource config;
    public final ActivityBundleRepository status;

    public DeviceBundle(DeviceEventHub device, CallInfoSource config, ActivityBundleRepository status) {
        this.device = device;
        this.config = config;
        this.status = status;
    }
}
