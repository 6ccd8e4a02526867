package unnamed;

/**
 * Holds the JSON preferences and the settings repository together; contains no logic.
 */
public final class SettingsPreferences {

    public final JsonPreferences preferences;

    public final SettingsRepository repository;

    public SettingsPreferences(JsonPreferences jsonPreferences, SettingsRepository settingsRepository) {
        this.preferences = jsonPreferences;
        this.repository = settingsRepository;
    }
}
