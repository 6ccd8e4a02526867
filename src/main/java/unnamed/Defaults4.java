/*
 * Builds the shared default ConfigBundle once, when the class loads, by applying ModuleDefinitions
 * variant 13 to a fresh bundle created with false.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ConfigBundle defaultTheme;

    static {
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(13);
        ConfigBundle defaultConfig = new ConfigBundle(false);
        moduleDefinitions.invoke(defaultConfig);
        defaultTheme = defaultConfig;
    }
}
