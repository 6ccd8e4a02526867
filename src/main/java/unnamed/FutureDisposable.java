/*
 * Ties a runnable to the Future that runs it, keeping that Future in the atomic slot it extends.
 * Two shared sentinel tasks mark the slot as finished or disposed, and compare-and-set moves it
 * between states, so setFuture and dispose can race from different threads.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements Disposable {
    /**
     * Identity markers only, compared with ==; they are never run or cancelled here.
     */
    public static final FutureTask FINISHED;
    public static final FutureTask DISPOSED;
    /**
     * When the current thread is this runner, cancel is called without interrupting, so the task
     * does not interrupt itself.
     */
    public Thread runner;
    public final Runnable task;

    static {
        // both markers wrap the same no-op runnable
        EmptyRunnable emptyRunnable;
        FINISHED = new FutureTask<>(emptyRunnable = CommonFunctions.EMPTY_RUNNABLE, null);
        DISPOSED = new FutureTask<>(emptyRunnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.task = runnable;
    }

    /**
     * Retries until the future is stored or a sentinel is seen; when the slot is already disposed,
     * the new future is cancelled at once.
     */
    public final void setFuture(Future future) {
        while (true) {
            Future current = (Future) get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            } else if (compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        FutureTask futureTask;
        Future future = (Future) get();
        // The compare-and-set happens before the null test, so an empty slot also becomes DISPOSED
        // and any later setFuture cancels its future.
        if (future == FINISHED || future == (futureTask = DISPOSED) || !compareAndSet(future, futureTask) || future == null) {
            return;
        }
        future.cancel(this.runner != Thread.currentThread());
    }
}
