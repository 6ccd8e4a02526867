/*
 * Groups a router, a preferences reader and an analytics logger into one object with final fields,
 * so they can be passed together.
 */
package unnamed;

public final class ServiceBundle3 {
    public final Context2 router;
    public final ConfigReader preferences;
    public final EventLogger2 analytics;

    public ServiceBundle3(Context2 router, ConfigReader prefs, EventLogger2 analytics) {
        this.router = router;
        this.preferences = prefs;
        this.analytics = analytics;
    }
}
