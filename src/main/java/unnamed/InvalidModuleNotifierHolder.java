/*
 * Holds the shared CapabilityKey named InvalidModuleNotifier.
 */
package unnamed;

public abstract class InvalidModuleNotifierHolder {

    public static final CapabilityKey INVALID_MODULE_NOTIFIER = new CapabilityKey("InvalidModuleNotifier", 3);
}
