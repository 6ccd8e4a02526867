/*
 * Sits between an Observable source and a SingleObserver. onSubscribe stores the upstream and
 * hands this object downstream as its disposable. onNext tests items until one decides the answer,
 * and onComplete supplies the default answer when none has. The done flag lets only the first
 * result or error through.
 */
package unnamed;

/**
 * Tests items with a predicate and reports one boolean to a single observer.
 * Kind 0 reports true only if every item passes; any other kind reports true
 * as soon as one item passes.
 */
public final class PredicateObserver2 implements Observer, Disposable {
    public Disposable upstream;
    /**
     * Set once a result or error has gone downstream; onNext, onComplete and onError all check it
     * first.
     */
    public boolean done;
    public final int kind;
    public final SingleObserver downstream;
    public final Predicate predicate;

    public PredicateObserver2(SingleObserver downstream, Predicate predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                upstream.dispose();
                return;
            default:
                upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                // Reaching completion means no item failed, so the answer is true, and an empty
                // source also yields true.
                if (!done) {
                    done = true;
                    Boolean result = Boolean.TRUE;
                    downstream.onSuccess(result);
                }
                return;
            default:
                // Reaching completion means no item passed, so the answer is false, and an empty
                // source also yields false.
                if (!done) {
                    done = true;
                    Boolean result = Boolean.FALSE;
                    downstream.onSuccess(result);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                // An error that arrives after a result was sent cannot go downstream, so it goes
                // to InterruptHelper instead.
                if (done) {
                    InterruptHelper.onError(e);
                } else {
                    done = true;
                    downstream.onError(e);
                }
                return;
            default:
                if (done) {
                    InterruptHelper.onError(e);
                } else {
                    done = true;
                    downstream.onError(e);
                }
                return;
        }
    }

    @Override
    public final void onNext(Object o) {
        switch (kind) {
            case 0:
                if (!done) {
                    try {
                        if (predicate.test(o)) {
                            return;
                        }
                    } catch (Throwable e) {
                        // If the predicate throws, the exception goes to bU2.b0, the upstream is
                        // cancelled, and onError sends the exception on and sets done.
                        bU2.b0(e);
                        upstream.dispose();
                        onError(e);
                        return;
                    }
                    // The first failing item decides: it cancels upstream and reports false.
                    done = true;
                    upstream.dispose();
                    Boolean result = Boolean.FALSE;
                    downstream.onSuccess(result);
                }
                return;
            default:
                if (!done) {
                    try {
                        // Failing items are ignored; for example, items 1, 4 and 7 with an even
                        // test report true at 4.
                        if (!predicate.test(o)) {
                            return;
                        }
                    } catch (Throwable e) {
                        bU2.b0(e);
                        upstream.dispose();
                        onError(e);
                        return;
                    }
                    done = true;
                    upstream.dispose();
                    Boolean result = Boolean.TRUE;
                    downstream.onSuccess(result);
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                // The upstream is stored and downstream subscribed only when
                // DisposableHelper.validate accepts d.
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    downstream.onSubscribe(this);
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    downstream.onSubscribe(this);
                }
                return;
        }
    }
}
