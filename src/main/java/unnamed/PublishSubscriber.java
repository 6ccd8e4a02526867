/*
 * Observer that records each upstream signal in a ReplaySink and then asks the sink to replay to
 * every registered DrainState. Subscribers sit in a copy-on-write array inside an AtomicReference.
 * EMPTY and TERMINATED are separate zero-length arrays told apart only by identity. The object
 * itself, being an AtomicReference, holds the upstream Disposable, which is set once in
 * onSubscribe and released in dispose. A terminal signal is recorded in the sink before the array
 * is swapped to TERMINATED, so every subscriber taken out sees the final state when replayed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubscriber extends AtomicReference implements Observer, Disposable {
    public static final DrainState[] EMPTY = new DrainState[0];
    public static final DrainState[] TERMINATED = new DrainState[0];
    public final ReplaySink parent;
    public boolean done = false;
    public final AtomicReference subscribers = new AtomicReference<>(EMPTY);
    public final AtomicBoolean connected = new AtomicBoolean();

    public PublishSubscriber(ReplaySink replaySink) {
        this.parent = replaySink;
    }

    public final boolean isTerminated() {
        return this.subscribers.get() == TERMINATED;
    }

    public final void remove(DrainState drainState) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            DrainState[] current = (DrainState[]) atomicReference.get();
            int length = current.length;
            // This check covers both EMPTY and TERMINATED, so a remove after termination does
            // nothing.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (current[i].equals(drainState)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            DrainState[] updated;
            if (length == 1) {
                updated = EMPTY;
            } else {
                // Copies the elements around slot i. Example: removing b from [a, b, c] copies a,
                // then copies c into slot 1, giving [a, c].
                DrainState[] shrunk = new DrainState[length - 1];
                System.arraycopy(current, 0, shrunk, 0, i);
                System.arraycopy(current, i + 1, shrunk, i, (length - i) - 1);
                updated = shrunk;
            }
            // Retries the same swap while the array is unchanged. Once the array has changed, the
            // outer loop restarts and searches the newer array.
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    @Override
    public final void dispose() {
        this.subscribers.set(TERMINATED);
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        // done lets only the first terminal signal through, and later completions are dropped.
        if (this.done) {
            return;
        }
        this.done = true;
        ReplaySink replaySink = this.parent;
        replaySink.complete();
        for (DrainState drainState : (DrainState[]) this.subscribers.getAndSet(TERMINATED)) {
            replaySink.replay(drainState);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A terminal error that arrives after done goes to RxJavaPlugins.onError instead of
        // reaching the sink.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        ReplaySink replaySink = this.parent;
        replaySink.error(th);
        for (DrainState drainState : (DrainState[]) this.subscribers.getAndSet(TERMINATED)) {
            replaySink.replay(drainState);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        ReplaySink replaySink = this.parent;
        replaySink.next(obj);
        for (DrainState drainState : (DrainState[]) this.subscribers.get()) {
            replaySink.replay(drainState);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Replays only when this is the first Disposable set, so subscribers added before
        // connection are served right away.
        if (DisposableHelper.setOnce(this, disposable)) {
            for (DrainState drainState : (DrainState[]) this.subscribers.get()) {
                this.parent.replay(drainState);
            }
        }
    }
}
