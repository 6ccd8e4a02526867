/*
 * Immutable wrapper around an Android media-metrics LogSessionId supplied at construction; it also
 * exposes a constant ZERO fixed at 0.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {

    public static final int ZERO;
    public final LogSessionId logSessionId;

    static {
        ZERO = 0;
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

}
