/*
 * Observer that runs side-effect callbacks before passing each signal downstream. The done flag
 * stops any signal after termination. A failing onNext or onComplete callback is turned into an
 * error. The after-terminate callback runs once the terminal signal has been forwarded.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class LambdaObserver implements Observer, Disposable {
  public final Observer actual;

  public final Action3 onAfterTerminate;

  public final Action3 onComplete;

  public final ValueFilter onError;

  public final ValueFilter onNext;

  public boolean done;

  public Disposable s;

  public LambdaObserver(Observer actual, ValueFilter onNext,
                        ValueFilter onError, Action3 onComplete,
                        Action3 onAfterTerminate) {
    this.actual = actual;
    this.onNext = onNext;
    this.onError = onError;
    this.onComplete = onComplete;
    this.onAfterTerminate = onAfterTerminate;
  }
  @Override
  public void onSubscribe(Disposable d) {
    // The subscription is kept only if validation passes. dispose() relies on s having been set
    // here first.
    if (DisposableHelper.validate(this.s, d)) {
      this.s = d;
      actual.onSubscribe(this);
    }
  }
  @Override
  public void dispose() {
    s.dispose();
  }
  @Override
  public void onNext(Object t) {
    if (done) {
      return;
    }
    try {
      // If the callback throws, the upstream is disposed and the error goes through onError, and
      // the value is not forwarded.
      onNext.accept(t);
    } catch (Throwable ex) {
      BundleUtils.reportError(ex);
      s.dispose();
      onError(ex);
      return;
    }
    actual.onNext(t);
  }
  @Override
  public void onError(Throwable t) {
    if (done) {
      // A second terminal signal is reported as undeliverable and not forwarded.
      Bytes2.reportUndeliverable(t);
      return;
    }
    done = true;
    try {
      onError.accept(t);
    } catch (Throwable ex) {
      BundleUtils.reportError(ex);
      // If the error callback fails, downstream gets both errors merged into one
      // CompositeException.
      t = new CompositeException(t, ex);
    }
    actual.onError(t);
    try {
      onAfterTerminate.run();
    } catch (Throwable ex) {
      BundleUtils.reportError(ex);
      Bytes2.reportUndeliverable(ex);
    }
  }
  @Override
  public void onComplete() {
    if (done) {
      return;
    }
    try {
      // done is set only after this callback succeeds, so a failure here goes to onError, which
      // sets done there instead.
      onComplete.run();
    } catch (Throwable ex) {
      BundleUtils.reportError(ex);
      onError(ex);
      return;
    }
    done = true;
    actual.onComplete();
    // Failures in the after-terminate callback are reported globally, because downstream has
    // already terminated.
    try {
      onAfterTerminate.run();
    } catch (Throwable ex) {
      BundleUtils.reportError(ex);
      Bytes2.reportUndeliverable(ex);
    }
  }
}
