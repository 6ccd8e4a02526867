/*
 * Analytics logger named "timber" that writes each event's key and data bundle as one line through
 * Logger6.instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class TimberAnalyticsLogger implements AnalyticsLogger {
    @Override
    public final String getName() {
        return "timber";
    }

    /**
     * No setup is needed, since each event goes straight to the logger.
     */
    @Override
    public final void init() {
    }

    @Override
    public final void logEvent(Bundle data, String key) {
        // Both key and data must be non-null, or a NullPointerException is thrown before anything
        // is logged.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        Logger6.instance.log("Analytics event " + key + " with data: " + data);
    }
}
