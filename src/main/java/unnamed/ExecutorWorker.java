/*
 * Runs submitted runnables one at a time on a backing Executor. submit wraps each runnable in a
 * disposable and enqueues it. The wip counter makes sure only one caller hands this worker to the
 * executor, and run then drains the queue. Delayed work is wrapped with a reference to this worker
 * and always registered in tasks. It is scheduled on the executor itself when that is a
 * ScheduledExecutorService, otherwise on the default scheduler. dispose marks the worker disposed,
 * disposes every registered task, and clears the queue when no drain is running.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorWorker extends ScheduledExecutorBase implements Runnable {
    public final Executor executor;
    public final MpscQueue queue;
    public final AtomicInteger wip;

    public final CompositeDisposable tasks;
    /**
     * When true, submitted runnables are registered in tasks so that dispose cancels them;
     * untracked ones are only dropped from the queue.
     */
    public final boolean tracked;

    public volatile boolean disposed;

    public ExecutorWorker(Executor executor, boolean tracked) {
        this.wip = new AtomicInteger();
        this.tasks = new CompositeDisposable(0);
        this.executor = executor;
        this.queue = new MpscQueue();
        this.tracked = tracked;
    }

    @Override
    public final Disposable submit(Runnable runnable) {
        Disposable disposableRunnable;

        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }

        CommonUtils2.requireNonNull(runnable, "run is null");

        if (this.tracked) {
            disposableRunnable = new TrackedRunnable(runnable, tasks);
            tasks.add(disposableRunnable);
        } else {
            disposableRunnable = new DisposableRunnable(runnable);
        }

        this.queue.offer(disposableRunnable);
        // Only the caller that moves wip from 0 schedules run; later submits just raise the count,
        // so at most one drain runs at a time.
        if (this.wip.getAndIncrement() == 0) {
            try {
                this.executor.execute(this);
            } catch (RejectedExecutionException e) {
                this.disposed = true;
                this.queue.clear();
                Bytes2.onError(e);

                return EmptyDisposable.INSTANCE;
            }

        }
        return disposableRunnable;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (delay <= 0) {
            return this.submit(runnable);
        }

        boolean disposed = this.disposed;
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;

        if (disposed) {
            return emptyDisposable;
        }

        // The caller receives an outer reference that wraps this inner one. The inner one receives
        // the scheduled task only after scheduling succeeds, at the end of this method.
        DisposableReference disposableReference = new DisposableReference(2);
        DisposableReference interruptedDisposable = new DisposableReference(disposableReference);
        CommonUtils2.requireNonNull(runnable, "run is null");
        DelayedRunnable delayedRunnable = new DelayedRunnable(this, interruptedDisposable, runnable, 1);
        CancellableRunnableFuture cancellableRunnableFuture = new CancellableRunnableFuture(delayedRunnable, tasks);
        this.tasks.add(cancellableRunnableFuture);
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                ScheduledExecutorService executorService = (ScheduledExecutorService) executor;
                Future future = executorService.schedule((Callable) cancellableRunnableFuture, delay, unit);
                cancellableRunnableFuture.setFuture(future);
            } catch (RejectedExecutionException e) {
                this.disposed = true;
                Bytes2.onError(e);

                return emptyDisposable;
            }
        } else {
            // Executors that cannot delay work get the timer from the default scheduler, whose
            // handle is adapted into the future slot.
            Disposable m = ExecutorScheduler.defaultScheduler.schedule(cancellableRunnableFuture, delay, unit);

            cancellableRunnableFuture.setFuture(new ScheduledDisposable(m));
        }
        DisposableHelper.replace(disposableReference, cancellableRunnableFuture);
        return interruptedDisposable;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();

            // Claiming wip while it is 0 keeps a drain from starting, so the queue is cleared
            // here. If a drain is already running, it sees disposed and clears the queue itself.
            if (this.wip.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

    }

    @Override
    public final void run() {
        // missed starts at 1 for the increment that scheduled this drain. When the queue is empty,
        // that count is subtracted from wip. A nonzero result means more submits arrived
        // meanwhile, so polling continues with the new count.
        int missed = 1;
        MpscQueue queue = this.queue;

        Runnable runnable;

        while (true) {
            while (!this.disposed) {
                runnable = (Runnable) queue.poll();

                if (runnable != null) {
                    runnable.run();
                } else if (this.disposed) {
                    queue.clear();
                    return;
                } else {
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }

            queue.clear();
            return;
        }
    }

}
