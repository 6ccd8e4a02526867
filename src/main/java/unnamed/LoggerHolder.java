/*
 * Static slots for a DelegatingProvider, an initialization error and a lock created at class load;
 * instance is volatile.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static volatile DelegatingProvider instance = null;
    public static Throwable initializationError = null;
    public static final Object lock;

    static {
        Logger.getLogger(LoggerHolder.class.getName());
        lock = new Object();
    }
}
