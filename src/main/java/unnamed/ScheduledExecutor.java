/*
 * Is a ScheduledThreadPoolExecutor with the given core pool size and default settings.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor(int i) {
        super(i);
    }
}
