/*
 * One observer class that acts as one of several callback adapters, chosen by kind. It keeps its
 * upstream handle in the AtomicReference it extends. Depending on kind, source is a downstream or
 * a consumer, and extra is an action, a follow-up source, a mapper or an error consumer. Kinds 0
 * and 2 end by marking the reference disposed and report consumer failures globally instead of
 * throwing. Other kinds chain: on completion or success they subscribe a further source taken from
 * extra and pass errors on to source.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements CompletionObserver, ResourceHandle, ValueFilter, Observer2, MaybeCallbacks {
  public final int kind;
  public final Object source;
  public final Object extra;

  public SwitchingObserver(Object obj, int i, Object obj2) {
    this.kind = i;
    this.source = obj;
    this.extra = obj2;
  }

  /**
   * Disposed means the stored handle is the DISPOSED marker, as tested by DisposeStates.
   */
  public boolean isDisposed() {
    return DisposeStates.isDisposed((ResourceHandle) get());
  }

  @Override
  public void accept(Object obj) {
    // Used as an error consumer: the error is wrapped in OnErrorNotImplementedException and
    // reported globally instead of thrown.
    Throwable th = (Throwable) obj;
    Bytes2.reportError(new OnErrorNotImplementedException(th));
  }

  @Override
  public final void dispose() {
    // Every kind disposes the same way, through the stored reference.
    switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      default:
        DisposeStates.dispose(this);
        return;
    }
  }

  @Override
  public void onComplete() {
    switch (this.kind) {
      case 0:
        try {
          ((Action3) this.extra).run();
        } catch (Throwable th) {
          BundleUtils.throwIfFatal(th);
          Bytes2.reportError(th);
        }
        // The observer is marked disposed after the action ran, whether or not the action threw.
        lazySet(DisposeStates.DISPOSED);
        return;
      case 1:
        ApiSpec vn = new ApiSpec(this, 6, (CompletionObserver) this.source);
        ((Result2) ((SettingsModel) this.extra)).subscribe(vn);
        return;
      case 2:
      default:
        ((CompletionObserver) this.source).onComplete();
        return;
      case 3:
        ResourceHandle current = (ResourceHandle) get();
        // The compare-and-set clears the handle only if it is not the DISPOSED marker, so the
        // follow-up source is not subscribed once this observer was disposed.
        if (current != DisposeStates.DISPOSED && compareAndSet(current, (Object) null)) {
          Session3 session3 = new Session3((MaybeCallbacks) this.source, 8, this);
          ((BaseMaybeProducer) ((MaybeProducer) this.extra)).subscribe(session3);
          return;
        }
        return;
      case 4:
        ApiSpec vn2 = new ApiSpec(this, 20, (Observer2) this.source);
        ((Observable2) ((ItemHolder) this.extra)).subscribe2(vn2);
        return;
    }
  }

  @Override
  public final void onError(Throwable th) {
    DisposeStates disposeState = DisposeStates.DISPOSED;
    switch (this.kind) {
      case 0:
        try {
          ((ValueFilter) this.source).accept(th);
        } catch (Throwable th2) {
          BundleUtils.throwIfFatal(th2);
          Bytes2.reportError(th2);
        }
        lazySet(disposeState);
        return;
      case 1:
        ((CompletionObserver) this.source).onError(th);
        return;
      case 2:
        // The reference is marked disposed before the error consumer runs. If that consumer
        // throws, both errors are reported together as a CompositeException.
        lazySet(disposeState);
        try {
          ((ValueFilter) this.extra).accept(th);
          return;
        } catch (Throwable th3) {
          BundleUtils.throwIfFatal(th3);
          Bytes2.reportError(new CompositeException(th, th3));
          return;
        }
      case 3:
        ((MaybeCallbacks) this.source).onError(th);
        return;
      case 4:
        ((Observer2) this.source).onError(th);
        return;
      default:
        ((CompletionObserver) this.source).onError(th);
        return;
    }
  }

  @Override
  public final void onSubscribe(ResourceHandle disposable) {
    switch (this.kind) {
      case 0:
      case 2:
        // Kinds 1, 3 and 4 pass themselves to source only when setOnce accepted the handle; kinds
        // not listed replace the handle with set.
        DisposeStates.setOnce(this, disposable);
        return;
      default:
        DisposeStates.set(this, disposable);
        return;
      case 1:
        if (DisposeStates.setOnce(this, disposable)) {
          ((CompletionObserver) this.source).onSubscribe(this);
          return;
        }
        return;
      case 3:
        if (DisposeStates.setOnce(this, disposable)) {
          ((MaybeCallbacks) this.source).onSubscribe(this);
          return;
        }
        return;
      case 4:
        if (DisposeStates.setOnce(this, disposable)) {
          ((Observer2) this.source).onSubscribe(this);
          return;
        }
        return;
    }
  }

  @Override
  public void onSuccess(Object obj) {
    switch (this.kind) {
      case 2:
        lazySet(DisposeStates.DISPOSED);
        try {
          ((ValueFilter) this.source).accept(obj);
        } catch (Throwable th) {
          BundleUtils.throwIfFatal(th);
          Bytes2.reportError(th);
        }
        return;
      case 3:
        ((MaybeCallbacks) this.source).onSuccess(obj);
        return;
      default:
        // Other kinds treat extra as a mapper from the value to a new source. A mapper failure
        // goes to onError, and the new source is subscribed with this observer only if it was not
        // disposed meanwhile.
        SettingsModel tw;
        try {
          Object apply = ((Mapper) this.extra).apply(obj);
          CommonUtils2.requireNonNull(apply, "The mapper returned a null CompletableSource");
          tw = (SettingsModel) apply;
        } catch (Throwable th2) {
          BundleUtils.throwIfFatal(th2);
          onError(th2);
          return;
        }
        if (!isDisposed()) {
          ((Result2) tw).subscribe(this);
          return;
        }
        return;
    }
  }
}
