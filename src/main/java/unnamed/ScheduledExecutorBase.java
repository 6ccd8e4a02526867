/*
 * Base scheduler whose subclasses supply scheduleOnce. submit uses it with zero delay.
 * scheduleRepeating wraps the task in a PeriodicTask that carries the start time and period in
 * nanoseconds, along with a handle the caller holds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorBase implements TaskHandle {

    abstract public TaskHandle scheduleOnce(Runnable run, long timeout, TimeUnit unit);

    public TaskHandle submit(Runnable run) {
        return scheduleOnce(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Times are converted to nanoseconds. For example, an initialDelay of 2 seconds read at a
     * clock time of 1000 ns gives a first start of 2000001000 ns. The caller receives sd, which
     * wraps mainTask, and mainTask is then pointed at the first run's handle.
     */
    public final TaskHandle scheduleRepeating(Runnable run, long initialDelay, long period, TimeUnit unit) {
        TaskHandleRef mainTask = new TaskHandleRef(2);
        TaskHandleRef sd = new TaskHandleRef(mainTask);
        // The null check runs before anything is scheduled.
        CallEventUtils.requireNonNull(run, "run is null");
        long periodInNanos = unit.toNanos(period);
        long firstNowNanos = SchedulerClock.now(TimeUnit.NANOSECONDS);
        long firstStartInNanos = unit.toNanos(initialDelay) + firstNowNanos;
        PeriodicTask periodicTask = new PeriodicTask(this, firstStartInNanos, run, firstNowNanos, sd, periodInNanos);
        TaskHandle first = scheduleOnce(periodicTask, initialDelay, unit);
        // When scheduling is refused with the empty handle, that handle is returned directly
        // instead of sd.
        if (first == EmptyTaskHandle.INSTANCE) {
            return first;
        }
        TaskHandles.replace(mainTask, first);
        return sd;
    }

}
