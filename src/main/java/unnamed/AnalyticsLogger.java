package unnamed;

import android.os.Bundle;

/**
 * One analytics destination that the app starts and hands every event to.
 */
public interface AnalyticsLogger {
    String getName();

    void init();

    void logEvent(Bundle data, String key);
}
