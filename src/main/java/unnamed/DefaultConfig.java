/*
 * Builds one shared default ConfigBundle at class load by applying a ModuleDefinitions(15) to a
 * new bundle.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ConfigBundle DEFAULT;

    static {
        ModuleDefinitions bundleConfig = new ModuleDefinitions(15);
        ConfigBundle emptyConfig = new ConfigBundle(false);
        bundleConfig.invoke(emptyConfig);
        DEFAULT = emptyConfig;
    }
}
