/*
 * Executor that queues submitted tasks and hands them to a delegate executor in submission order.
 * Each command is wrapped in a TaskRunnable and queued under a lock, and the queue is polled only
 * while active is null. Mode 0 uses the given TaskExecutor and mode 1 the shared default executor.
 * The modes differ only in the TaskRunnable arguments and in add versus offer.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    /**
     * The task handed to the delegate most recently, or null after a poll found the queue empty;
     * new commands start work only while this is null.
     */
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;
    public final int mode;

    public SerialExecutor2(TaskExecutor executor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }

    public SerialExecutor2() {
        this.mode = 1;
        SharedExecutor sharedExecutor = ExecutorHolder.defaultExecutor;
        this.delegate = sharedExecutor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    private void enqueue(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(this, 1, command));
            // Only the first command after an idle period starts the chain; later ones wait in the
            // queue until scheduleNext runs again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private void startNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            // active is set even when the poll returns null, so the next execute call starts work
            // at once.
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    public void scheduleNext() {
        switch (this.mode) {
            case 0:
                startNext();
                break;
            default:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                break;
        }
    }

    @Override
    public void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                enqueue(command);
                break;
            default:
                PU0.s(command, "command");
                synchronized (this.lock) {
                    // Java monitors are reentrant, so scheduleNext can take this lock again while
                    // execute already holds it.
                    this.tasks.offer(new TaskRunnable(command, 22, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
