/*
 * Builds one shared ConfigBundle during class initialization by handing a fresh bundle to a
 * PushFeature to fill.
 */
package unnamed;

public abstract class DefaultConfigHolder3 {
    public static final ConfigBundle config;

    static {
        PushFeature feature = new PushFeature(24);
        ConfigBundle bundle = new ConfigBundle(false);
        feature.invoke(bundle);
        config = bundle;
    }
}
