/*
 * Runs tasks on a ScheduledExecutorService and keeps every pending task in a ReleasableGroup, so
 * dispose can release all of them at once. After dispose, schedule returns the no-op releasable
 * without touching the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker2 extends ScheduledExecutorBase {

    /**
     * Volatile so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;

    public final ScheduledExecutorService executor;

    public final ReleasableGroup tasks = new ReleasableGroup(0);

    public ExecutorWorker2(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    @Override
    public final Releasable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (this.disposed) {
            return NoOpReleasable.INSTANCE;
        }
        CommonUtils2.requireNonNull(runnable, "run is null");
        CancellableRunnableFuture future = new CancellableRunnableFuture(runnable, this.tasks);
        // The future joins the group before it is submitted, so it is already tracked once the
        // executor can run it.
        this.tasks.add(future);
        try {
            // Non-positive delays run right away instead of being scheduled.
            future.setFuture(delay <= 0 ? this.executor.submit((Callable<Object>) future) : this.executor.schedule((Callable) future, delay, unit));
            return future;
        } catch (RejectedExecutionException e) {
            // A rejected submission disposes the whole worker, releasing every tracked task, then
            // reports the error and hands back the no-op releasable.
            dispose();
            Bytes2.reportError(e);
            return NoOpReleasable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }
}
