/*
 * Builds one shared ConfigBundle when the class loads: a bundle created with false is filled by
 * ModuleDefinitions(21).invoke and then published as defaults.
 */
package unnamed;

public abstract class Defaults8 {
    public static final ConfigBundle defaults;

    static {
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(21);
        ConfigBundle eventDataArguments = new ConfigBundle(false);
        moduleDefinitions.invoke(eventDataArguments);
        defaults = eventDataArguments;
    }
}
