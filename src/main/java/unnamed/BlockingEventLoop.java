/*
 * Single-threaded event loop that runs queued tasks in FIFO order and keeps one packed use count.
 * Regular users add 1 and unconfined users add 0x100000000, so both kinds share one long.
 */
package unnamed;

public abstract class BlockingEventLoop extends DispatcherBase {

    public static final int NO_FLAGS = 0;

    public boolean shutdownRequested;

    public long refCount;
    public TaskQueue queue;

    @Override
    public final DispatcherBase limitedParallelism(int parallelism) {
        CoroutineUtils.checkParallelism(1);
        return this;
    }

    /**
     * Example: one regular and one unconfined user give 0x100000001; removing the unconfined one
     * leaves 1, so shutdown is not reached.
     */
    public final void decrementRefCount(boolean unconfined) {
        // Unconfined users are counted in the upper 32 bits
        long n = unconfined ? 0x100000000L : 1;
        refCount -= n;
        // Shutdown happens only once the count reaches zero or below and a regular increment has
        // set shutdownRequested.
        if (refCount > 0) return;

        if (shutdownRequested) shutdown();
    }

    /**
     * The queue is created on first use, so an idle loop holds no queue.
     */
    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract long getNextTime();

    public abstract Thread getThread();

    public final void incrementRefCount(boolean unconfined) {
        refCount += unconfined ? 0x100000000L : 1;
        if (!unconfined) shutdownRequested = true;
    }

    /**
     * True once any unconfined user is counted, for example 0x100000000 after a single unconfined
     * increment.
     */
    public final boolean hasHighRefCount() {
        return refCount >= 0x100000000L;
    }

    public final boolean processNextTask() {
        TaskQueue queue = this.queue;
        if (queue == null) return false;
        // Takes the oldest task and runs it on the calling thread. Returns false when there is no
        // queue or it is empty.
        QueuedTask nextTask = (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst());
        if (nextTask == null) return false;
        nextTask.run();
        return true;
    }

    public abstract void shutdown();

    public void dispatchDelayed(long j, DelayedTask delayedTask) {
        FallbackExecutor.instance.schedule(j, delayedTask);
    }
}
