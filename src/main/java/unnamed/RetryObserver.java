/*
 * Resubscribes to the source after an error when the retry check approves, and otherwise passes
 * the error downstream. Items and completion go straight downstream. Each new upstream Disposable
 * replaces the previous one in the shared reference that resubscribe checks.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryObserver extends AtomicInteger implements Observer {
   public final DisposableReference disposable;
   public final RetryPredicate predicate;
   public final ObservableSource source;
   public int retryCount;
   public final Observer downstream;

   public RetryObserver(Observer downstream, RetryPredicate predicate, DisposableReference disposable, ObservableSource source) {
      this.downstream = downstream;
      this.disposable = disposable;
      this.source = source;
      this.predicate = predicate;
   }

   public final void resubscribe() {
      // The AtomicInteger counts pending resubscribes, so the loop never nests and a call made
      // while it runs only increments. For example, if the source fails during subscribe, the
      // nested call raises 1 to 2 and returns, addAndGet(-1) leaves 1, and the loop subscribes
      // once more before reaching 0.
      if(this.getAndIncrement() == 0) {
         int missed = 1;

         do {
            if(this.disposable.isDisposed()) {
               return;
            }

            this.source.subscribe(this);
            missed = this.addAndGet(-missed);
         } while(missed != 0);
      }
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      Observer actual = this.downstream;

      boolean retry;
      try {
         RetryPredicate retryPredicate = this.predicate;
         // Counts errors: the attempt number is 1 on the first error and 2 on the second.
         Integer attempt = ++this.retryCount;
         ((AppSettingsAction)retryPredicate).getClass();
         retry = CommonUtils2.areEqualSafe(attempt, error);
      } catch (Throwable failure) {
         BundleFactory.throwIfFatal(failure);
         // A failing check reaches downstream together with the original error.
         actual.onError(new CompositeException(error, failure));
         return;
      }

      if(!retry) {
         actual.onError(error);
      } else {
         this.resubscribe();
      }

   }

   @Override
   public final void onNext(Object value) {
      this.downstream.onNext(value);
   }

   @Override
   public final void onSubscribe(Disposable upstream) {
      DisposableHelper.replace(this.disposable, upstream);
   }
}
