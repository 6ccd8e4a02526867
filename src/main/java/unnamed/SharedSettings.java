/*
 * Holds one static ConfigValue, created with false and passed to a ConfigBuilder built with 8,
 * once, when the class loads.
 */
package unnamed;

public abstract class SharedSettings {
    public static final ConfigValue CONFIG;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(8);
        ConfigValue configValue = new ConfigValue(false);
        configBuilder.invoke(configValue);
        CONFIG = configValue;
    }
}
