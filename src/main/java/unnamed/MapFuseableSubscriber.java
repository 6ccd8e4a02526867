/*
 * Maps each upstream item with mapper before passing it downstream, in both push mode and fused
 * queue mode. In push mode, a mapper that throws or returns null ends the stream through fail.
 */
package unnamed;

public final class MapFuseableSubscriber extends BasicFuseableObserver {
    public final Function2 mapper;

    public MapFuseableSubscriber(DownstreamObserver downstreamObserver, Function2 function2) {
        super(downstreamObserver);
        this.mapper = function2;
    }

    @Override // unnamed.DownstreamObserver
    public final void onNext(Object t) {
        // Items that arrive after termination are dropped.
        if (this.done) {
            return;
        }
        int i = this.sourceMode;
        DownstreamObserver downstreamObserver = this.actual;
        // In fused mode the value is not delivered here: downstream gets a null signal and pulls
        // the mapped values through poll.
        if (i != 0) {
            downstreamObserver.onNext(null);
            return;
        }
        Object apply;
        try {
            apply = this.mapper.apply(t);
            CommonUtils2.requireNonNull(apply, "The mapper function returned a null value.");
        } catch (Throwable th) {
            fail(th);
            return;
        }
        downstreamObserver.onNext(apply);
    }

    @Override // unnamed.BasicFuseableObserver, unnamed.Chunker
    public final Object poll() {
        Object obj = this.queue.poll();
        // An empty queue returns null without calling mapper; a null from mapper is rejected below
        // so that it is never mistaken for an empty queue.
        Object apply = obj != null ? this.mapper.apply(obj) : null;
        if (obj == null) {
            return null;
        }
        CommonUtils2.requireNonNull(apply, "The mapper function returned a null value.");
        return apply;
    }
}
