/*
 * Runs a Runnable and then resubmits itself to the executor, so the task repeats until dispose is
 * called. Two atomic references hold the Futures that can still be cancelled: futureRef holds one
 * handed in through setFutureIfNotCancelled, and interruptFutureRef holds the latest resubmission
 * made by call. dispose swaps both to CANCELLED_FUTURE and cancels what they held, and any Future
 * stored after that sees the marker and is cancelled at once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask implements Callable, ch0 {

    public final Runnable task;

    public final AtomicReference futureRef;

    public final AtomicReference interruptFutureRef;

    public final ExecutorService executor;

    /**
     * Set while call runs; cancel passes mayInterrupt as false when the running thread itself
     * cancels, so the task never interrupts its own thread.
     */
    public Thread runnerThread;

    // Marker stored in the references once the task has been disposed
    public static final FutureTask CANCELLED_FUTURE = new FutureTask(AbstractEntryFilter.EMPTY_ACTION, null);

    @Override
    public final Object call() {
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
            Future f = this.executor.submit(this);

            for (;;) {
                // Compare-and-set loop: if dispose ran in the meantime, the new Future is
                // cancelled instead of stored; otherwise it replaces the previous one.
                Future o = (Future) this.interruptFutureRef.get();
                if (o == CANCELLED_FUTURE) {
                    f.cancel(this.runnerThread != Thread.currentThread());
                    break;
                }
                if (this.interruptFutureRef.compareAndSet(o, f)) {
                    break;
                }
            }
            this.runnerThread = null;
        } catch (Throwable ex) {
            this.runnerThread = null;
            Bytes2.reportError(ex);
        }
        return null;
    }

    @Override
    public final void dispose() {
        Future f = (Future) this.futureRef.getAndSet(CANCELLED_FUTURE);
        if (f != null && f != CANCELLED_FUTURE) {
            f.cancel(this.runnerThread != Thread.currentThread());
        }

        Future f2 = (Future) this.interruptFutureRef.getAndSet(CANCELLED_FUTURE);
        if (f2 != null && f2 != CANCELLED_FUTURE) {
            f2.cancel(this.runnerThread != Thread.currentThread());
        }
    }

    public CancellableTask(Runnable r, ExecutorService es) {
        this.task = r;
        this.futureRef = new AtomicReference();
        this.interruptFutureRef = new AtomicReference();
        this.executor = es;
    }

    public final void setFutureIfNotCancelled(Future future) {

        for (;;) {
            Future dispose = (Future) this.futureRef.get();
            if (dispose == CANCELLED_FUTURE) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }

            // Retries the swap while the reference still holds the value read; once it changes,
            // the outer loop rereads it to catch a dispose.
            do {
                if (this.futureRef.compareAndSet(dispose, future)) {
                    return;
                }
            } while (this.futureRef.get() == dispose);
        }
    }
}
