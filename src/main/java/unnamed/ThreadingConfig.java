/*
 * Groups an executor, a clock, a retry scheduler and a serial executor so they travel as one
 * object. Field names differ from types: scheduler holds the EventClock and timer holds the
 * SerialExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadingConfig {
    public final Executor executor;
    public final EventClock scheduler;
    public final RetryScheduler dispatcher;
    public final SerialExecutor timer;

    public ThreadingConfig(Executor executor, EventClock eventClock, RetryScheduler retryScheduler, SerialExecutor serialExecutor) {
        this.executor = executor;
        this.scheduler = eventClock;
        this.dispatcher = retryScheduler;
        this.timer = serialExecutor;
    }
}
