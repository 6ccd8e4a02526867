/*
 * Builds the shared default ConfigBundle once, at class load, by applying a ModuleDefinitions
 * instance to a new bundle created with false.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigBundle DEFAULT;

    static {
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(27);
        ConfigBundle configBundle = new ConfigBundle(false);
        moduleDefinitions.invoke(configBundle);
        DEFAULT = configBundle;
    }
}
