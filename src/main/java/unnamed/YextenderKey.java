package unnamed;

/** The preferences that LaunchState reads and marks "IS_ONBOARDING_FINISHED" in. */
public final class YextenderKey {
    public final JsonPreferences store;

    public YextenderKey(JsonPreferences store) {
        this.store = store;
    }
}
