/*
 * Observable that first lets SharedPreferencesHelper handle the subscription itself and otherwise
 * subscribes a ConditionalSubscriber to source. Mode 0 uses tryScalar and any other mode uses
 * tryScalarOrError.
 */
package unnamed;

public final class ConditionalFlowable extends Observable3 {

    public final Observable3 source;
    public final Mapper predicate;
    public final int start;
    public final int count;
    public final int mode;

    public ConditionalFlowable(Observable3 source, Mapper predicate, int start, int count, int mode) {
        this.mode = mode;
        this.source = source;
        this.predicate = predicate;
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribeActual(StreamObserver s) {
        // A true result means s has already been handled, so source is not subscribed.
        switch (mode) {
            case 0: {
                Observable3 source = this.source;
                Mapper predicate = this.predicate;
                if (SharedPreferencesHelper.tryScalar(source, predicate, s)) {
                    return;
                }
                // The subscriber takes count before start, the reverse of this class's constructor
                // order.
                source.subscribe(new ConditionalSubscriber(s, predicate, count, start, 0));
                return;
            }
            default: {
                Observable3 source = this.source;
                Mapper predicate = this.predicate;
                if (SharedPreferencesHelper.tryScalarOrError(source, predicate, s)) {
                    return;
                }
                // Every non-zero mode passes 1 to the subscriber.
                source.subscribe(new ConditionalSubscriber(s, predicate, count, start, 1));
            }
        }
    }
}
