package unnamed;

public abstract class SettingsHolder {
    public static final ConfigBundle defaultSettings;

    static {
        // The bundle is fully filled by the actions before it is published in defaultSettings at
        // class load.
        ConfigActions actions = new ConfigActions(19);
        ConfigBundle bundle = new ConfigBundle(false);
        actions.invoke(bundle);
        defaultSettings = bundle;
    }
}
