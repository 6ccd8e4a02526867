/*
 * Single that schedules one delayed task on the given scheduler for each subscriber.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimerSingle extends SingleBase {
    public final long delayAmount;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerSingle(TimeUnit timeUnit, Scheduler scheduler) {
        // The delay is fixed at 3 units of the constructor's TimeUnit, for example 3 seconds for
        // SECONDS.
        this.delayAmount = 3L;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleSubscriber subscriber) {
        TimerDisposable timerDisposable = new TimerDisposable(2, subscriber);
        // onSubscribe runs before scheduling, so the subscriber already holds timerDisposable
        // before the timed task can run.
        subscriber.onSubscribe(timerDisposable);
        DisposableHelper.replace(timerDisposable, this.scheduler.scheduleDirect(timerDisposable, this.delayAmount, this.unit));
    }
}
