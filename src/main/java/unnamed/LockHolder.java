/*
 * Holds a shared list of pending callbacks and a monitor object as statics. The static initializer
 * also requests a logger named after the class but does not keep it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class LockHolder {
    public static final ArrayList pendingCallbacks;
    public static final Object lock;

    static {
        Logger.getLogger(LockHolder.class.getName());
        pendingCallbacks = new ArrayList<>();
        lock = new Object();
    }

    // Returns once the shared lock is free
    public static void waitForLock() {
        synchronized (lock) {
            return;
        }
    }
}
