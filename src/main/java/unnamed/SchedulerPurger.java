/*
 * Reads two rx2 purge system properties once, at class load. When purging is on, it starts a
 * single-thread scheduled executor that runs a PurgeTask at a fixed period in seconds. The
 * executor is published through executorRef with compare-and-set, and an empty workers map is
 * created alongside it.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurger {
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference executorRef;
    public static final ConcurrentHashMap workers;

    static {
        boolean enabled;
        try {
            // Purging is on when the property is absent or when reading it throws; once the
            // property is set, only the exact text "true" enables it.
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                enabled = "true".equals(property);
            } else {
                enabled = true;
            }
        } catch (Throwable e) {
            enabled = true;
        }

        purgeEnabled = enabled;
        int period;
        try {
            if (enabled) {
                // The period is read only when purging is on. A missing property, or one that does
                // not parse as an int, falls back to 1 second.
                String property = System.getProperty("rx2.purge-period-seconds");
                if (property != null) {
                    period = Integer.parseInt(property);
                } else {
                    period = 1;
                }
            } else {
                period = 1;
            }
        } catch (Throwable e) {
            period = 1;
        }

        purgePeriodSeconds = period;
        executorRef = new AtomicReference();
        workers = new ConcurrentHashMap();

        // Start the shared purge executor unless another one is already installed
        if (purgeEnabled) {
            outer:
            while (true) {
                ScheduledExecutorService current = (ScheduledExecutorService) executorRef.get();
                if (current != null) {
                    break;
                }

                ScheduledExecutorService created = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    // If another thread installs an executor between get and compareAndSet, the
                    // loop sees the changed value, shuts down the executor it just made and checks
                    // again. The thread that wins schedules the task with an initial delay and
                    // period both equal to purgePeriodSeconds.
                    if (executorRef.compareAndSet(current, created)) {
                        PurgeTask task = new PurgeTask(2);
                        long delay = purgePeriodSeconds;
                        created.scheduleAtFixedRate(task, delay, delay, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (executorRef.get() == current);
                created.shutdownNow();
            }
        }
    }
}
