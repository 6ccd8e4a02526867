/*
 * Runs a task once on a scheduler worker and disposes that worker when the task finishes, whether
 * the task returns or throws. run records the executing thread so dispose can tell a call made
 * from inside the task from one made elsewhere.
 */
package unnamed;

public final class ScheduledRunnable implements Disposable, Runnable {

    public final Runnable runnable;

    public final ScheduledExecutorBase worker;

    public Thread runner;

    public ScheduledRunnable(Runnable run, ScheduledExecutorBase executor) {
        this.runnable = run;
        this.worker = executor;
    }

    @Override
    public final void dispose() {
        // From any other thread, or when no run is in progress, the worker is disposed through its
        // own dispose method.
        if (this.runner != Thread.currentThread()) {
            this.worker.dispose();
            return;
        }
        ScheduledExecutorBase executor = this.worker;
        // Inside the task, a ScheduledWorker is marked disposed and its executor is shut down
        // directly, at most once; repeated calls find disposed already true and return.
        if (executor instanceof ScheduledWorker) {
            ScheduledWorker scheduledWorker = (ScheduledWorker) executor;
            if (!scheduledWorker.disposed) {
                scheduledWorker.disposed = true;
                scheduledWorker.executor.shutdown();
                return;
            }
            return;
        }
        this.worker.dispose();
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
        } finally {
            // Runs even if the task throws; the exception still propagates after the runner is
            // cleared.
            dispose();
            this.runner = null;
        }
    }
}
