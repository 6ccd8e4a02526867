/*
 * One observer class whose behaviour is chosen by kind, with the downstream, upstream and payload
 * fields holding different types for each kind. Kind 0 wraps a MaybeListener, maps each success
 * through the Function2 in payload, and passes errors and completion straight on. Kind 1 feeds an
 * Observer2 and turns completion into a success carrying payload as a default value, or into a
 * NoSuchElementException when payload is null. The second constructor builds kind 2, which holds
 * an AtomicInteger winner slot and an array of InnerObserver; tryCancel lets the first source to
 * claim the slot dispose all the others.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ForwardingObserver2 implements MaybeListener, Disposable {
   // 0 maps success values, 1 forwards to a single-value observer, 2 coordinates competing sources
   public final int kind;
   /**
    * Holds the upstream Disposable for kinds 0 and 1, and an AtomicInteger for kind 2, where 0
    * means no winner yet and -1 means disposed.
    */
   public Object downstream;
   public final Object upstream;
   public final Object payload;

   public ForwardingObserver2(Object upstream, int kind, Object payload) {
      this.kind = kind;
      this.upstream = upstream;
      this.payload = payload;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            Disposable d = (Disposable)this.downstream;
            // The reference is swapped to DISPOSED before the saved Disposable is disposed.
            this.downstream = DisposableHelper.DISPOSED;
            d.dispose();
            break;
         case 1:
            ((Disposable)this.downstream).dispose();
            this.downstream = DisposableHelper.DISPOSED;
            break;
         default:
            // -1 marks the group as disposed, so a second dispose call skips disposing the inner
            // observers again.
            if (((AtomicInteger) this.downstream).get() != -1) {
               ((AtomicInteger)this.downstream).lazySet(-1);

               for (InnerObserver c : (InnerObserver[])this.payload) {
                  DisposableHelper.dispose(c);
               }
            }
            break;
      }
   }

   public ForwardingObserver2(Observer c, int count) {
      this.kind = 2;
      this.downstream = new AtomicInteger();
      this.upstream = c;
      this.payload = new InnerObserver[count];
   }

   @Override
   public final void onComplete() {
      switch (this.kind) {
         case 0:
            ((MaybeListener)this.upstream).onComplete();
            return;
         default:
            this.downstream = DisposableHelper.DISPOSED;
            Observer2 observer = (Observer2)this.upstream;
            Object defaultValue = this.payload;
            if (defaultValue != null) {
               observer.onSuccess(defaultValue);
               return;
            }

            // Example: a kind 1 observer with payload "x" emits onSuccess("x") on an empty source;
            // with a null payload it emits this error.
            observer.onError(new NoSuchElementException("The MaybeSource is empty"));
            return;
      }
   }

   @Override
   public final void onError(Throwable ex) {
      switch (this.kind) {
         case 0:
            ((MaybeListener)this.upstream).onError(ex);
            break;
         default:
            this.downstream = DisposableHelper.DISPOSED;
            ((Observer2)this.upstream).onError(ex);
      }
   }

   @Override
   public final void onSuccess(Object value) {
      switch (this.kind) {
         case 0:
            MaybeListener observer = (MaybeListener)this.upstream;

            Object mapped;
            try {
               mapped = ((Function2)this.payload).apply(value);
               // A null mapper result throws inside the try block, so it reaches the observer as
               // onError instead of as a null success.
               CommonUtils.requireNonNull(mapped, "The mapper returned a null item");
            } catch (Throwable ex) {
               // Fatal throwables are rethrown; all others go to onError and end this signal.
               BundleUtils.throwIfFatal(ex);
               observer.onError(ex);
               return;
            }

            observer.onSuccess(mapped);
            break;
         default:
            this.downstream = DisposableHelper.DISPOSED;
            ((Observer2)this.upstream).onSuccess(value);
      }
   }

   @Override
   public final void onSubscribe(Disposable d) {
      switch (this.kind) {
         case 0:
            // validate accepts only the first subscription, so a repeated onSubscribe does not
            // replace the stored Disposable.
            if (DisposableHelper.validate((Disposable)this.downstream, d)) {
               this.downstream = d;
               ((MaybeListener)this.upstream).onSubscribe(this);
            }
            break;
         default:
            if (DisposableHelper.validate((Disposable)this.downstream, d)) {
               this.downstream = d;
               ((Observer2)this.upstream).onSubscribe(this);
            }
      }
   }

   /**
    * Indexes are 1-based because 0 means unclaimed. Example with three sources: tryCancel(2) on a
    * fresh slot sets it to 2, disposes observers[0] and observers[2], and returns true; after that
    * tryCancel(2) returns true and tryCancel(1) returns false.
    */
   public boolean tryCancel(int index) {
      AtomicInteger winner = (AtomicInteger)this.downstream;
      int current = winner.get();
      if (current == 0) {
         if (winner.compareAndSet(0, index)) {
            InnerObserver[] observers = (InnerObserver[])this.payload;
            int i = 0;

            for (int length = observers.length; i < length; i++) {
               int next = i + 1;
               // observers[i] belongs to index i + 1, so this skips only the winner's own
               // observer.
               if (next != index) {
                  InnerObserver observer = observers[i];
                  DisposableHelper.dispose(observer);
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return current == index;
      }
   }
}
