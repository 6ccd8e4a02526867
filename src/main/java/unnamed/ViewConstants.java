/*
 * Holds the platform tap timeout in milliseconds, read once at class load, and a zero flags value.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConstants {
    public static final long TAP_TIMEOUT;
    public static final int ZERO_FLAGS = 0;

    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
