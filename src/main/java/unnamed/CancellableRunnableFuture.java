/*
 * Wraps a task so that it can be disposed at any point, keeping its parent container, its Future
 * and the thread running it in three atomic slots. run executes the task, removes itself from the
 * parent and marks slot 1 finished. dispose cancels any stored Future and also removes itself from
 * the parent. setFuture may come before or after either, and a Future that arrives after disposal
 * is cancelled at once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent, slot 1 the future or a state marker, slot 2 the running thread.
public final class CancellableRunnableFuture extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, DisposableResource {
    public final Runnable task;
    /**
     * Markers are compared by identity only: STATE_NEW in slot 0 means dispose already detached
     * the parent, and STATE_FINISHED means run did.
     */
    public static final Object STATE_NEW = new Object();
    public static final Object STATE_CANCELLED = new Object();
    public static final Object STATE_INTERRUPTED = new Object();
    public static final Object STATE_FINISHED = new Object();

    public CancellableRunnableFuture(Runnable task, DisposableParent parent) {
        super(3);
        this.task = task;
        this.lazySet(0, parent);
    }

    @Override
    public final Object call() throws Exception {
        this.run();
        return null;
    }

    @Override
    public final void dispose() {
        boolean mayInterrupt;
        while(true) {
            Object state = this.get(1);
            if(state != CancellableRunnableFuture.STATE_FINISHED && state != CancellableRunnableFuture.STATE_CANCELLED && state != CancellableRunnableFuture.STATE_INTERRUPTED) {
                // The task is interrupted only when dispose comes from a thread other than the one
                // running it, so a task disposing itself cancels without interrupting. A null slot
                // 2, meaning not running, also counts as another thread.
                if(this.get(2) != Thread.currentThread()) {
                    mayInterrupt = true;
                }
                else {
                    mayInterrupt = false;
                }
                Object newState = mayInterrupt ? CancellableRunnableFuture.STATE_INTERRUPTED : CancellableRunnableFuture.STATE_CANCELLED;
                if(this.compareAndSet(1, state, newState)) {
                    // A non-null previous state is the Future stored by setFuture. With null, a
                    // later setFuture sees the marker and cancels its Future.
                    if(state != null) {
                        ((Future)state).cancel(mayInterrupt);
                    }
                }
                else {
                    continue;
                }
            }
            break;
        }
        Object parent;
        do {
            parent = this.get(0);
            if(parent == CancellableRunnableFuture.STATE_FINISHED || parent == CancellableRunnableFuture.STATE_NEW) {
                return;
            }
            if(parent == null) {
                return;
            }
        } while(!this.compareAndSet(0, parent, CancellableRunnableFuture.STATE_NEW));
        ((DisposableParent)parent).delete(this);
    }

    @Override
    public final void run() {
        this.lazySet(2, Thread.currentThread());
        try {
            try {
                this.task.run();
            }
            catch(Throwable throwable) {
                // Task failures are reported rather than rethrown, so run and call return
                // normally.
                Bytes2.onError(throwable);
            }
        }
        finally {
            this.lazySet(2, null);
            Object parent = this.get(0);
            // STATE_NEW means dispose already removed this task from the parent, so delete is
            // skipped.
            if(parent != CancellableRunnableFuture.STATE_NEW && this.compareAndSet(0, parent, CancellableRunnableFuture.STATE_FINISHED) && parent != null) {
                ((DisposableParent)parent).delete(this);
            }
            Object state;
            do {
                state = this.get(1);
            }
            while(state != CancellableRunnableFuture.STATE_CANCELLED && state != CancellableRunnableFuture.STATE_INTERRUPTED && !this.compareAndSet(1, state, CancellableRunnableFuture.STATE_FINISHED));
        }
    }

    public final void setFuture(Future future) {
        Object state;
        do {
            state = this.get(1);
            if(state == CancellableRunnableFuture.STATE_FINISHED) {
                return;
            }
            if(state == CancellableRunnableFuture.STATE_CANCELLED) {
                future.cancel(false);
                return;
            }
            if(state == CancellableRunnableFuture.STATE_INTERRUPTED) {
                future.cancel(true);
                return;
            }
        }
        while(!this.compareAndSet(1, state, future));
    }
}
