/*
 * Self-rescheduling periodic Runnable. Each run executes command and, while ticker is not
 * disposed, computes the next due time in nanoseconds. It then schedules itself again on executor
 * and swaps the new disposable into ticker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {
    public final ScheduledExecutorBase executor;
    public final Runnable command;
    public final DisposableReference ticker;
    public final long period;
    public long lastRunNanos;
    public long nextRunNanos;
    public long runCount;

    public PeriodicTask(ScheduledExecutorBase executor, long next, Runnable command, long lastRun, DisposableReference ticker, long period) {
        this.executor = executor;
        this.command = command;
        this.ticker = ticker;
        this.period = period;
        this.lastRunNanos = lastRun;
        this.nextRunNanos = next;
    }

    @Override
    public final void run() {
        this.command.run();
        DisposableReference atomicReference = this.ticker;
        if (!atomicReference.isDisposed()) {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            ScheduledExecutorBase executor = this.executor;
            executor.getClass();
            long now = SchedulerClock.now(timeUnit);
            long drift = SchedulerClock.DRIFT_TOLERANCE;
            long lastRun = this.lastRunNanos;
            long periodLength = this.period;
            long nowWithDrift = now + drift;
            long nextRun = 0;
            // A clock that moved backwards, or jumped past a period plus the drift tolerance,
            // rebases the schedule on now. For example, with now 5000, period 100 and runCount
            // becoming 3, nextRun is 5100 and nextRunNanos is 4800, so the next regular run is
            // 4800 + 4*100 = 5200.
            if (nowWithDrift < lastRun || now >= lastRun + periodLength + drift) {
                long elapsed = (this.runCount += 1) * periodLength;
                nextRun = now + periodLength;
                this.nextRunNanos = nextRun - elapsed;
            } else {
                long count = this.runCount + 1;
                this.runCount = count;
                // In the regular case, due times stay fixed multiples of period from nextRunNanos,
                // so a late run does not shift later ones.
                nextRun = this.nextRunNanos + (count * periodLength);
            }
            this.lastRunNanos = now;
            DisposableSlots.replace(atomicReference, executor.schedule(this, nextRun - now, timeUnit));
        }
    }
}
