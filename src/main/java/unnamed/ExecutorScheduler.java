/*
 * Adapts a plain Executor to the Scheduler contract by using the richest API the executor offers.
 * It submits to an ExecutorService, schedules on a ScheduledExecutorService, and otherwise calls
 * execute. When the executor cannot delay work, the delay is timed on the shared HELPER scheduler.
 * If the executor throws RejectedExecutionException, the exception goes to Bytes2.onError and the
 * call returns EmptyDisposable.INSTANCE instead.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends Scheduler {
    public final Executor executor;

    public static final Scheduler HELPER = DefaultSchedulers.SINGLE;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        Executor executor = this.executor;
        CommonUtils2.requireNonNull(run, "run is null");

        try {
            if (executor instanceof ExecutorService) {
                // The task is handed back as the Disposable, and it receives the Future afterwards
                // so that disposing it can reach the submitted work.
                ScheduledDirectTask task = new ScheduledDirectTask(run);

                Future<?> f = ((ExecutorService)executor).submit(task);

                task.setFuture(f);
                return task;
            }

            // A plain Executor returns no Future, so the returned DisposableRunnable alone carries
            // the disposal state.
            DisposableRunnable dr = new DisposableRunnable(run);
            executor.execute((dr));
            return dr;
        } catch (RejectedExecutionException ex) {
            Bytes2.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        CommonUtils2.requireNonNull(run, "run is null");
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                ScheduledDirectTask task = new ScheduledDirectTask(run);

                Future<?> f = ((ScheduledExecutorService)executor).schedule(task, delay, unit);

                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                Bytes2.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        // Without a ScheduledExecutorService, HELPER waits out the delay and then runs the
        // TaskRunnable, which is given this scheduler and the task.
        DelayedRunnable task = new DelayedRunnable(run);

        TaskRunnable dqo = new TaskRunnable(12, this, task, false);

        Disposable disposable = ((Scheduler)HELPER).scheduleDirect(dqo, delay, unit);

        DisposableReference reference = task.reference;
        // getClass here works as a null check, throwing NullPointerException if the task has no
        // reference.
        reference.getClass();

        // The helper's Disposable is stored in the task's reference, tying the pending timer to
        // the task that is returned.
        DisposableHelper.set(reference, disposable);

        return task;
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            CommonUtils2.requireNonNull(run, "run is null");
            try {
                ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(run);

                Future<?> f = ((ScheduledExecutorService)executor).scheduleAtFixedRate(task, initialDelay, period, unit);

                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                Bytes2.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
        // Executors that cannot schedule fall back to the base Scheduler's periodic logic.
        return super.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }

    @Override
    public ScheduledExecutorBase createWorker() {
        // Each worker runs on the same executor this scheduler wraps.
        return new ExecutorWorker(executor, false);
    }
}
