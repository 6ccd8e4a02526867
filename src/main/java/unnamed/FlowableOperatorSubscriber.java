/*
 * One subscriber class serves three operators, chosen by switchingData. Mode 0 passes each value
 * through and also hands it to a ValueFilter's accept. Mode 1 keeps only values that a
 * ValueMapper's test accepts. Any other mode maps each value through a Function2 that must not
 * return null. The same mode drives both the push path, onNext, and the pull path, poll, which
 * draws from the inherited queue.
 */
package unnamed;

public final class FlowableOperatorSubscriber extends BaseSubscriber {
    /**
     * Selects the operator: 0 for the accept side call, 1 for filtering, any other value for
     * mapping. The real type of callback must match the mode, or the casts fail.
     */
    public final int switchingData;
    public final Object callback;

    public FlowableOperatorSubscriber(Observer observer, Object obj, int switchingData) {
        super(observer);
        this.switchingData = switchingData;
        this.callback = obj;
    }

    @Override
    public final Object poll() throws Exception {
        Object valueMapper;
        switch (this.switchingData) {
            case 0:
                valueMapper = queue.poll();
                if (valueMapper != null) {
                    ((ValueFilter) this.callback).accept(valueMapper);
                }
                break;
            case 1:
                // Skips rejected items, so one poll returns the next accepted value, or null once
                // the queue is empty.
                do {
                    valueMapper = queue.poll();
                } while (valueMapper != null && !((ValueMapper) this.callback).test(valueMapper));
                break;
            default:
                Object objPoll = queue.poll();
                if (objPoll != null) {
                    valueMapper = ((Function2) this.callback).apply(objPoll);
                    // A null mapper result throws here instead of being returned, because a null
                    // from poll already means the queue is empty.
                    CommonUtils2.requireNonNull(valueMapper, "The mapper function returned a null value.");
                } else {
                    valueMapper = null;
                }
                break;
        }
        return valueMapper;
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.switchingData) {
            case 0:
                this.downstream.onNext(obj);
                // The value is always forwarded first. The accept call runs here only when
                // sourceMode is 0; in other modes it runs from poll.
                if (sourceMode == 0) {
                    try {
                        ((ValueFilter) this.callback).accept(obj);
                    } catch (Throwable error) {
                        fail(error);
                    }
                    break;
                }
                break;
            case 1:
                // With a nonzero sourceMode nothing is tested here: downstream receives null, and
                // the real item is filtered later in poll.
                if (sourceMode != 0) {
                    this.downstream.onNext(null);
                    break;
                } else {
                    try {
                        if (!((ValueMapper) this.callback).test(obj)) {
                            // Rejected items are dropped, with no downstream call.
                            return;
                        }
                    } catch (Throwable error) {
                        fail(error);
                        return;
                    }
                    this.downstream.onNext(obj);
                    break;
                }
            default:
                // Once done is set, later items are ignored.
                if (!done) {
                    if (sourceMode != 0) {
                        this.downstream.onNext(null);
                        break;
                    } else {
                        Object mapped;
                        try {
                            mapped = ((Function2) this.callback).apply(obj);
                            CommonUtils2.requireNonNull(mapped, "The mapper function returned a null value.");
                        } catch (Throwable error) {
                            fail(error);
                            return;
                        }
                        this.downstream.onNext(mapped);
                        break;
                    }
                }
                break;
        }
    }
}
