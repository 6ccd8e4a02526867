/*
 * One observer class for three stream operators. upstream holds the subscription, and the
 * jh0.DISPOSED marker shows a terminal state in modes 0 and 1. value holds per-mode state: the
 * dispose hook, the last item, or the running reduction. Calls are expected in the order
 * onSubscribe, then onNext items, then one onError or onComplete.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Observer shared by three operators, selected by {@code mode}: 0 calls hooks on subscribe and dispose,
 * 1 emits the last item or a default value, any other value reduces all items into one.
 */
public final class OperatorObserver implements Qv1, ch0 {
    /**
     * In mode 0, argument is the H10 subscribe hook and value the U5 dispose hook; in mode 1,
     * argument is the default item; in any other mode, argument is the mv reducer and value the
     * accumulator.
     */
    public final int mode;

    public final Object downstream;

    public final Object argument;

    public ch0 upstream;
    public Object value;

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ch0 disposable = this.upstream;
                jh0 disposableHelper = jh0.DISPOSED;
                // upstream is swapped to DISPOSED before the hook runs, so a second dispose skips
                // the hook; a hook failure goes to bU2.b0 and t12.j instead of being thrown, and
                // upstream is still disposed.
                if (disposable != disposableHelper) {
                    this.upstream = disposableHelper;
                    try {
                        ((U5) this.value).run();
                    } catch (Throwable th) {
                        bU2.b0(th);
                        t12.j(th);
                    }
                    disposable.dispose();
                    break;
                }
                break;
            case 1:
                this.upstream.dispose();
                this.upstream = jh0.DISPOSED;
                break;
            default:
                this.upstream.dispose();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                ch0 disposable = this.upstream;
                jh0 disposableHelper = jh0.DISPOSED;
                // Only the first terminal event reaches downstream; an error after disposal or
                // completion goes to t12.j.
                if (disposable != disposableHelper) {
                    this.upstream = disposableHelper;
                    ((Qv1) this.downstream).onError(th);
                    break;
                } else {
                    t12.j(th);
                    break;
                }
            case 1:
                this.upstream = jh0.DISPOSED;
                // The last item is cleared, so an error never also delivers a success.
                this.value = null;
                ((Ud2) this.downstream).onError(th);
                break;
            default:
                // A null value means the reduction has already ended, so a late error goes to
                // t12.j instead of downstream.
                if (this.value != null) {
                    this.value = null;
                    ((Ud2) this.downstream).onError(th);
                    break;
                } else {
                    t12.j(th);
                    break;
                }
        }
    }

    @Override
    public final void onSubscribe(ch0 disposable) {
        switch (this.mode) {
            case 0:
                Qv1 observer = (Qv1) this.downstream;
                // The subscribe hook runs before anything is stored; if it throws, the new
                // subscription is disposed, marked DISPOSED, and the error is sent to the observer
                // through An0.c.
                try {
                    ((H10) this.argument).accept(disposable);
                } catch (Throwable th) {
                    bU2.b0(th);
                    disposable.dispose();
                    this.upstream = jh0.DISPOSED;
                    An0.c(th, observer);
                    break;
                }
                // The subscription is stored, and downstream receives this observer, only when
                // jh0.g accepts the current and incoming upstream.
                if (jh0.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                }
                break;
            case 1:
                if (jh0.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Ud2) this.downstream).onSubscribe(this);
                    break;
                }
                break;
            default:
                if (jh0.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Ud2) this.downstream).onSubscribe(this);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                ((Qv1) this.downstream).onNext(obj);
                break;
            case 1:
                this.value = obj;
                break;
            default:
                Object obj2 = this.value;
                // Items are folded only while value is non-null, so this mode needs a non-null
                // seed from the constructor; for example, a summing reducer with seed 0 and items
                // 1, 2, 3 gives 1, 3, then 6.
                if (obj2 != null) {
                    try {
                        Object objApply = ((mv) this.argument).apply(obj2, obj);
                        Vw.O(objApply, "The reducer returned a null value");
                        this.value = objApply;
                    } catch (Throwable th) {
                        bU2.b0(th);
                        // On a reducer failure, upstream is disposed and onError clears value, so
                        // any later items are ignored.
                        this.upstream.dispose();
                        onError(th);
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                ch0 disposable = this.upstream;
                jh0 disposableHelper = jh0.DISPOSED;
                if (disposable != disposableHelper) {
                    this.upstream = disposableHelper;
                    ((Qv1) this.downstream).onComplete();
                    break;
                }
                break;
            case 1:
                this.upstream = jh0.DISPOSED;
                Object obj2 = this.value;
                Ud2 observer2 = (Ud2) this.downstream;
                // Completion gives the last item if one came, otherwise the default from argument,
                // otherwise a NoSuchElementException.
                if (obj2 != null) {
                    this.value = null;
                    observer2.onSuccess(obj2);
                    break;
                } else {
                    Object obj3 = this.argument;
                    if (obj3 != null) {
                        observer2.onSuccess(obj3);
                        break;
                    } else {
                        observer2.onError(new NoSuchElementException());
                        break;
                    }
                }
            default:
                Object obj4 = this.value;
                // The accumulator is sent and then cleared, so only one success can be delivered.
                if (obj4 != null) {
                    this.value = null;
                    ((Ud2) this.downstream).onSuccess(obj4);
                    break;
                }
                break;
        }
    }

    /**
     * The general constructor sets value directly: the dispose hook in mode 0 or the reduction
     * seed in other modes.
     */
    public OperatorObserver(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.downstream = obj;
        this.argument = obj2;
        this.value = obj3;
    }

    /**
     * Mode 1 constructor; value stays null until an item arrives, so completing with no items
     * falls back to the default.
     */
    public OperatorObserver(Ud2 observer2, Object obj) {
        this.mode = 1;
        this.downstream = observer2;
        this.argument = obj;
    }
}
