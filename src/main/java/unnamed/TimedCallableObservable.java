/*
 * Chooses one of three time-based buffer subscribers for each observer. Every path wraps the
 * observer in a SerializingSubscriber and uses ListSupplier as the callable. Equal start and end
 * with maxCount at Integer.MAX_VALUE goes to UnboundedTimedBuffer on the scheduler itself. Equal
 * start and end with a smaller maxCount goes to BoundedTimedBuffer. Differing start and end goes
 * to SkipTimedBuffer with both values.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedCallableObservable extends UpstreamOperator {

    public final long start;
    public final long end;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;
    public final Callable callable;
    public final int maxCount;
    public final boolean eager;

    public TimedCallableObservable(DeferredResponse deferredResponse, long start, long end, TimeUnit unit, TaskScheduler scheduler, int maxCount) {
        super(deferredResponse);
        this.callable = ListSupplier.INSTANCE;
        this.start = start;
        this.end = end;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxCount = maxCount;
        this.eager = false;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber observer) {
        if (this.start == this.end && this.maxCount == Integer.MAX_VALUE) {
            DeferredResponse deferredResponse = this.source;
            SerializingSubscriber wrapper = new SerializingSubscriber(observer);
            Callable callable = this.callable;
            TimeUnit unit = this.unit;
            TaskScheduler scheduler = this.scheduler;
            deferredResponse.subscribe(new UnboundedTimedBuffer(wrapper, callable, this.start, unit, scheduler));
            return;
        }
        // A worker is created only for the bounded and skip cases; the unbounded case has already
        // returned and was given the scheduler itself.
        ScheduledExecutorBase executor = this.scheduler.newWorker();
        if (this.start == this.end) {
            DeferredResponse deferredResponse2 = this.source;
            SerializingSubscriber wrapper2 = new SerializingSubscriber(observer);
            Callable callable2 = this.callable;
            TimeUnit unit2 = this.unit;
            deferredResponse2.subscribe(new BoundedTimedBuffer(wrapper2, callable2, this.start, unit2, this.maxCount, this.eager, executor));
            return;
        }
        DeferredResponse deferredResponse3 = this.source;
        SerializingSubscriber wrapper3 = new SerializingSubscriber(observer);
        Callable callable3 = this.callable;
        TimeUnit unit3 = this.unit;
        deferredResponse3.subscribe(new SkipTimedBuffer(wrapper3, callable3, this.start, this.end, unit3, executor));
    }
}
