/*
 * Passes each item to predicate and ends the stream when the predicate returns false or throws.
 * The upstream Disposable is held in this object's own AtomicReference. done allows one terminal
 * callback; later errors, and failures in the handlers, go to Bytes2.onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class PredicateObserver extends AtomicReference implements Observer, Disposable {
   public final ValueMapper predicate;
   public final ValueFilter errorHandler;
   public final Action3 completeAction;
   /**
    * Set by the first terminal path; after that, onNext and onComplete do nothing.
    */
   public boolean done;

   public PredicateObserver(ValueMapper predicate, ValueFilter errorHandler, Action3 completeAction) {
      this.predicate = predicate;
      this.errorHandler = errorHandler;
      this.completeAction = completeAction;
   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;

         try {
            this.completeAction.run();
         } catch (Throwable e) {
            BundleUtils.throwIfFatal(e);
            // A failure in completeAction cannot go anywhere else, so it is passed to
            // Bytes2.onError.
            Bytes2.onError(e);
         }

      }
   }

   @Override
   public final void onError(Throwable e) {
      if (this.done) {
         Bytes2.onError(e);
      } else {
         this.done = true;

         try {
            this.errorHandler.accept(e);
         } catch (Throwable handlerError) {
            BundleUtils.throwIfFatal(handlerError);
            // Reports the original error and the handler's failure together.
            Bytes2.onError(new CompositeException(new Throwable[]{e, handlerError}));
         }

      }
   }

   @Override
   public final void onNext(Object item) {
      if (!this.done) {
         boolean keepGoing;
         try {
            keepGoing = this.predicate.test(item);
         } catch (Throwable e) {
            BundleUtils.throwIfFatal(e);
            // Disposes the upstream before reporting, so that it stops sending.
            DisposableHelper.dispose(this);
            this.onError(e);
            return;
         }

         // A false result ends the stream: upstream is disposed and completeAction runs.
         if (!keepGoing) {
            DisposableHelper.dispose(this);
            this.onComplete();
         }

      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // setOnce keeps only the first Disposable it is given.
      DisposableHelper.setOnce(this, disposable);
   }
}
