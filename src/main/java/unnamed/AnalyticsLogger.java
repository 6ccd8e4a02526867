package unnamed;

import android.os.Bundle;

/**
 * One destination of the app's analytics events (AppInitializerRegistry hands each event to every
 * one): set up once by init, then given each event's data under its name.
 */
public interface AnalyticsLogger {
    String getName();

    void init();

    void logEvent(Bundle data, String key);
}
