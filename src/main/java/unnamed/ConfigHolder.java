/*
 * Wraps one ConfigSource given at construction and exposes it as a final field.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigSource wrapped;

    public ConfigHolder(ConfigSource configSource) {
        this.wrapped = configSource;
    }
}
