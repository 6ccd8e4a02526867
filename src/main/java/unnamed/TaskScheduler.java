/*
 * Schedules prioritized entries on a frame task runner held by the worker. The runner is posted to
 * its handler only once until it runs. Without a worker, scheduling does nothing and returns an
 * inert handle.
 */
package unnamed;

public final class TaskScheduler {
    public final UnaryFunction scope;
    public final TaskStats queue;
    public ObjectHolder2 worker;

    public TaskScheduler(UnaryFunction scope) {
        this.scope = scope;
        TaskStats stats = new TaskStats();
        int defaultSize = QueueDefaults.initialSize;
        // Both buffers of the shared stats start with size 6. Every scheduled entry receives this
        // same stats object.
        stats.primary = new SizedBuffer(6);
        stats.secondary = new SizedBuffer(6);
        this.queue = stats;
        // worker starts as null, and schedule returns EmptyCancellable.INSTANCE until something
        // assigns it.
        this.worker = null;
    }

    public final Cancellable schedule(int priority, long value) {
        ObjectHolder2 worker = this.worker;
        if (worker != null) {
            ScheduledTask newEntry = new ScheduledTask(worker, priority, value, queue);
            // The runner is taken from the worker's third slot. The new entry joins its pending
            // list before any posting takes place.
            FrameTaskRunner dispatcher = (FrameTaskRunner) worker.third;
            dispatcher.pending.add(newEntry);
            // the flag keeps the runner from being posted more than once
            if (!dispatcher.scheduled) {
                dispatcher.scheduled = true;
                dispatcher.handler.post(dispatcher);
            }

            // The entry itself is returned as the cancellation handle for the caller.
            return newEntry;
        } else {
            return EmptyCancellable.INSTANCE;
        }
    }
}
