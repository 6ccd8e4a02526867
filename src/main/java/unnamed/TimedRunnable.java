/*
 * Base for runnables that carry a scheduling timestamp and a ScheduleTarget, and both fields can
 * be changed after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public ScheduleTarget target;
    public long timestamp;

    public TimedRunnable(long timestamp, ScheduleTarget target) {
        this.timestamp = timestamp;
        this.target = target;
    }
}
