/*
 * A scheduled thread pool whose only addition is a core-size constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulerExecutor extends ScheduledThreadPoolExecutor {
    public SchedulerExecutor(int corePoolSize) {
        super(corePoolSize);
    }
}
