/*
 * Builds one shared default ConfigBundle at class load by running a ModuleRegistrar created with
 * 12 over a fresh bundle constructed with false.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final ConfigBundle defaultConfig;

    static {
        final ModuleRegistrar moduleRegistrar = new ModuleRegistrar(12);
        ConfigBundle configBundle = new ConfigBundle(false);
        moduleRegistrar.invoke(configBundle);
        defaultConfig = configBundle;
    }
}
