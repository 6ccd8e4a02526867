/*
 * Serves as a connection holder for a RefCountObservable parent. accept receives a Disposable and
 * hands it to DisposableHelper.c together with this reference. When the ready flag is set, it also
 * passes the Disposable to reset on the parent's source while holding the parent's lock. Running
 * it as a task passes this holder to the parent's timeout method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerRunnable extends AtomicReference implements Runnable, ValueFilter {
    public final RefCountObservable parent;
    public long timestamp;
    public boolean connected;
    public boolean ready;

    public ConsumerRunnable(RefCountObservable refCountObservable) {
        this.parent = refCountObservable;
    }

    @Override
    public void accept(Object nextBool) {
        Disposable subject = (Disposable) nextBool;
        DisposableHelper.c(this, subject);
        synchronized (this.parent) {
            if (this.ready) {
                ValueConsumer2 source = (ValueConsumer2) this.parent.source;
                source.reset(subject);
            }
        }
    }

    @Override
    public void run() {
        this.parent.timeout(this);
    }
}
