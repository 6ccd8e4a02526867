/*
 * Sits between an upstream source and a downstream Observer and tests each item with predicate;
 * mode picks one of five behaviours. Mode 0 emits FALSE on the first item that fails predicate, or
 * TRUE if the source completes first. Mode 1 emits TRUE on the first item that passes, or FALSE on
 * completion. Mode 2 drops leading items while predicate holds and passes everything from the
 * first failing item on. Mode 3 forwards each item and completes after the first one that passes.
 * Any other mode forwards items while predicate holds and completes at the first that fails.
 * onSubscribe must run first, because the other methods use upstream.
 */
package unnamed;

public final class ConditionalObserver implements Observer, Disposable {
    public final Observer downstream;
    /**
     * Set by onSubscribe; dispose and the predicate-error paths call it, so they rely on
     * onSubscribe having run.
     */
    public Disposable upstream;
    public final ValueMapper predicate;
    public final int mode;
    public boolean done;

    public ConditionalObserver(Observer observer, ValueMapper valueMapper, int i) {
        this.mode = i;
        this.downstream = observer;
        this.predicate = valueMapper;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // All five modes do the same thing here: cancel the upstream subscription.
        switch (this.mode) {
            case 0:
                this.upstream.dispose();
                return;
            case 1:
                this.upstream.dispose();
                return;
            case 2:
                this.upstream.dispose();
                return;
            case 3:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                // Reaching completion in mode 0 means no item failed predicate, so the answer is
                // TRUE; done stops it from being sent after FALSE was already emitted.
                if (!this.done) {
                    this.done = true;
                    Boolean bValueOf = Boolean.TRUE;
                    Observer observer = this.downstream;
                    observer.onNext(bValueOf);
                    observer.onComplete();
                    break;
                }
                break;
            case 1:
                // Reaching completion in mode 1 means no item passed, so the answer is FALSE.
                if (!this.done) {
                    this.done = true;
                    Boolean bool = Boolean.FALSE;
                    Observer observer2 = this.downstream;
                    observer2.onNext(bool);
                    observer2.onComplete();
                    break;
                }
                break;
            case 2:
                // Mode 2 forwards completion unconditionally, because its done flag only marks
                // that the gate has opened.
                this.downstream.onComplete();
                break;
            case 3:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    break;
                }
                break;
            default:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    break;
                }
                break;
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // Once a result or terminal event has been sent, a late error is handed to
                // Bytes2.onError instead of giving downstream a second terminal event.
                if (this.done) {
                    Bytes2.onError(th);
                    break;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    break;
                }
            case 1:
                if (this.done) {
                    Bytes2.onError(th);
                    break;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    break;
                }
            case 2:
                this.downstream.onError(th);
                break;
            case 3:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onError(th);
                    break;
                } else {
                    Bytes2.onError(th);
                    break;
                }
            default:
                if (this.done) {
                    Bytes2.onError(th);
                    break;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    break;
                }
        }
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                if (!this.done) {
                    try {
                        // A passing item keeps the check going; a failing one ends with FALSE.
                        // With predicate "is even" and items 2, 4, 5, the first two pass, and 5
                        // emits FALSE, completes and disposes upstream; the later onComplete then
                        // sees done and does nothing.
                        if (this.predicate.test(obj)) {
                            break;
                        }
                    } catch (Throwable th) {
                        // A non-fatal predicate exception (checked by BundleUtils.throwIfFatal)
                        // cancels upstream and goes through onError, which sets done and forwards
                        // the error.
                        BundleUtils.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        break;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    Boolean bool = Boolean.FALSE;
                    Observer observer = this.downstream;
                    observer.onNext(bool);
                    observer.onComplete();
                }
                break;
            case 1:
                if (!this.done) {
                    try {
                        // Mirror of mode 0: a failing item is skipped, and the first passing one
                        // ends the stream with TRUE.
                        if (!this.predicate.test(obj)) {
                            break;
                        }
                    } catch (Throwable th2) {
                        BundleUtils.throwIfFatal(th2);
                        this.upstream.dispose();
                        onError(th2);
                        break;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    Boolean bool2 = Boolean.TRUE;
                    Observer observer2 = this.downstream;
                    observer2.onNext(bool2);
                    observer2.onComplete();
                }
                break;
            case 2:
                // After the gate has opened, every item is forwarded without testing predicate.
                if (this.done) {
                    this.downstream.onNext(obj);
                } else {
                    try {
                        // While predicate holds, the item is dropped. The first failing item opens
                        // the gate and is itself forwarded: with predicate "below 3" and items 1,
                        // 2, 5, 1, downstream sees 5 and then 1. upstream stays live because later
                        // items are still wanted.
                        if (this.predicate.test(obj)) {
                            break;
                        }
                    } catch (Throwable th3) {
                        BundleUtils.throwIfFatal(th3);
                        this.upstream.dispose();
                        // This mode calls downstream.onError directly, since its done flag does
                        // not mean a terminal event was sent.
                        this.downstream.onError(th3);
                        break;
                    }
                    this.done = true;
                    this.downstream.onNext(obj);
                }
                break;
            case 3:
                if (!this.done) {
                    Observer observer3 = this.downstream;
                    // The item is forwarded before the test, so the item that satisfies predicate
                    // is still delivered, and only then is the stream completed.
                    observer3.onNext(obj);
                    try {
                        if (!this.predicate.test(obj)) {
                            break;
                        }
                    } catch (Throwable th4) {
                        BundleUtils.throwIfFatal(th4);
                        this.upstream.dispose();
                        onError(th4);
                        break;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    observer3.onComplete();
                }
                break;
            default:
                if (!this.done) {
                    boolean zTest;
                    try {
                        zTest = this.predicate.test(obj);
                    } catch (Throwable th5) {
                        BundleUtils.throwIfFatal(th5);
                        this.upstream.dispose();
                        onError(th5);
                        break;
                    }
                    Observer observer4 = this.downstream;
                    // A passing item is forwarded; the first failing item is not forwarded and
                    // ends the stream with onComplete after upstream is cancelled.
                    if (!zTest) {
                        this.done = true;
                        this.upstream.dispose();
                        observer4.onComplete();
                    } else {
                        observer4.onNext(obj);
                    }
                }
                break;
        }
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                // Only a Disposable accepted by DisposableHelper.validate is stored. This observer
                // is then handed downstream as the handle, so a downstream dispose reaches
                // upstream through dispose.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
                break;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
                break;
            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
                break;
            case 3:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
                break;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
                break;
        }
    }
}
