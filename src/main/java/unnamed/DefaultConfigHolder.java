/*
 * Builds one shared default ConfigBundle at class load by running a ModuleRegistrar over a new
 * bundle.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ConfigBundle defaultConfig;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(7);
        ConfigBundle builder = new ConfigBundle(false);
        registrar.invoke(builder);
        defaultConfig = builder;
    }
}
