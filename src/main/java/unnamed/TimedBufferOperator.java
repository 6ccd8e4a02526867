/*
 * Timed buffer operator that picks one of three subscriber types from timespan, timeshift and
 * count, then subscribes it to the source. Each path wraps the downstream observer in a
 * SerializedObserver.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedBufferOperator extends BaseDelegateHolder {
    public final long timespan;
    public final long timeshift;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Callable bufferSupplier;
    public final int count;
    public final boolean eagerTrim;

    public TimedBufferOperator(ObservableSource source, long timespan, long timeshift, TimeUnit unit, Scheduler scheduler, Callable bufferSupplier, int count, boolean eagerTrim) {
        super(source);
        this.timespan = timespan;
        this.timeshift = timeshift;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.count = count;
        this.eagerTrim = eagerTrim;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Equal span and shift with count Integer.MAX_VALUE, such as one-second windows with no
        // size limit, use TimedBufferSingle. That path gets the scheduler itself and creates no
        // worker.
        if (timespan == timeshift && count == Integer.MAX_VALUE) {
            SerializedObserver serializedObserver = new SerializedObserver(observer);
            Scheduler scheduler = this.scheduler;
            Callable bufferSupplier = this.bufferSupplier;
            long j = timespan;
            TimeUnit timeUnit = this.unit;
            ObservableSource source = delegate;
            source.subscribe(new TimedBufferSingle(serializedObserver, bufferSupplier, j, timeUnit, scheduler));
            return;
        }
        // A worker is created only on the two paths below, and each one gets its own worker.
        ScheduledExecutorBase createWorker = scheduler.createWorker();
        long timespan = this.timespan;
        long timeshift = this.timeshift;
        // Equal span and shift with a finite count use TimedBufferBounded, which also gets the
        // count and the boolean flag.
        if (timespan == timeshift) {
            SerializedObserver serializedObserver2 = new SerializedObserver(observer);
            Callable bufferSupplier = this.bufferSupplier;
            TimeUnit timeUnit = this.unit;
            ObservableSource source2 = this.delegate;
            source2.subscribe(new TimedBufferBounded(serializedObserver2, bufferSupplier, timespan, timeUnit, count, eagerTrim, createWorker));
            return;
        }
        // Different span and shift, such as a two-second span every one second, use
        // TimedBufferSkip. This path does not get count or the flag.
        SerializedObserver serializedObserver3 = new SerializedObserver(observer);
        Callable bufferSupplier = this.bufferSupplier;
        TimeUnit timeUnit = this.unit;
        ObservableSource source3 = this.delegate;
        source3.subscribe(new TimedBufferSkip(serializedObserver3, bufferSupplier, timespan, timeshift, timeUnit, createWorker));
    }
}
