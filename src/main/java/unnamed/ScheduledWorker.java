/*
 * Runs Runnables on its own single-thread scheduled executor and returns a Disposable for each
 * task. Each task is wrapped in a CancellableRunnableFuture, optionally registered with a
 * DisposableTracker, then submitted at once or after a delay. After dispose, the executor is shut
 * down and schedule returns EmptyDisposable instead of queuing work.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends ScheduledExecutorBase {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    /**
     * Creates a ScheduledWorker with a new single-threaded ScheduledExecutorService
     * obtained from Executors.
     * @param threadFactory the factory to use for creating a new thread
     */
    public ScheduledWorker(ThreadFactory threadFactory) {
        boolean purgeEnabled = ExecutorPools.purgeEnabled;
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, threadFactory);
        // Track the executor so that it can be purged when purging is enabled
        if (ExecutorPools.purgeEnabled && scheduledExecutorService instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor threadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
            ExecutorPools.pools.put(threadPoolExecutor, scheduledExecutorService);
        }
        executor = scheduledExecutorService;
    }

    @Override
    public final Disposable submit(Runnable runnable) {
        // The null TimeUnit is never read, because a zero delay takes the submit path in
        // scheduleActual.
        return schedule(runnable, 0L, null);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, j, timeUnit, null);
    }

    public final CancellableRunnableFuture scheduleActual(Runnable runnable, long j, TimeUnit timeUnit, DisposableTracker disposableTracker) {
        CancellableRunnableFuture result;
        Checks.requireNonNull(runnable, "run is null");
        CancellableRunnableFuture task = new CancellableRunnableFuture(runnable, disposableTracker);
        // If the tracker refuses the task, the task is returned without ever reaching the
        // executor.
        if (disposableTracker != null && !disposableTracker.add(task)) {
            return task;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            if (j <= 0) {
                result = task;
                // Any delay of zero or less runs as soon as the thread is free, so negative delays
                // never reach schedule.
                task.setFuture(scheduledExecutorService.submit((Callable) task));
            } else {
                result = task;
                result.setFuture(scheduledExecutorService.schedule((Callable) result, j, timeUnit));
            }
            return result;
        } catch (RejectedExecutionException e) {
            if (disposableTracker != null) {
                disposableTracker.delete(task);
            }
            RxJavaPlugins.onError(e);
            return task;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // shutdownNow interrupts a running task and drops queued ones. The flag check makes repeat
        // calls do nothing.
        this.executor.shutdownNow();
    }
}
