/*
 * Delivers at most one value to a ValueObserver, either directly through onNext or, once fusion is
 * granted, by parking it for poll. An int state drives the flow: 2 after a direct emission, 4
 * disposed, 8 fused and waiting, 16 value ready, 32 consumed or cleared. tryEmit, poll, clear and
 * dispose each read or move this state, and value is set only on the way to 16.
 */
package unnamed;

public class SingleValueSubscription extends FusedQueueBase {
   public final ValueObserver observer;
   public Object value;

   public SingleValueSubscription(ValueObserver observer) {
      this.observer = observer;
   }

   public final boolean isDisposed() {
      boolean disposed;
      if (this.get() == 4) {
         disposed = true;
      } else {
         disposed = false;
      }

      return disposed;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.get() != 16) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public void onSuccess(Object value) {
      this.tryEmit(value);
   }

   @Override
   public final Object poll() {
      if (this.get() == 16) {
         Object current = this.value;
         this.value = null;
         // Moving to 32 makes later polls return null and blocks any further tryEmit.
         this.lazySet(32);
         return current;
      } else {
         return null;
      }
   }

   @Override
   public final int requestFusion(int mode) {
      // A mode with the 2 bit is answered with 2 and switches delivery to poll; others get 0.
      if ((mode & 2) != 0) {
         this.lazySet(8);
         return 2;
      }
      return 0;
   }

   public final void tryEmit(Object value) {
      int state = this.get();
      // 54 covers 2, 4, 16 and 32, so emission happens only from state 0 or 8: once at most, and
      // never after dispose or clear.
      if ((state & 54) == 0) {
         ValueObserver observer = this.observer;
         if (state == 8) {
            // fused mode: keep the value for poll() and signal availability
            this.value = value;
            this.lazySet(16);
            observer.onNext(null);
         } else {
            this.lazySet(2);
            observer.onNext(value);
         }

         // Completion is skipped if the observer disposed during onNext.
         if (this.get() != 4) {
            observer.onComplete();
         }
      }

   }

   @Override
   public void dispose() {
      this.set(4);
      // Dropping the value releases it; poll already returns null once the state is 4.
      this.value = null;
   }

   @Override
   public final void clear() {
      this.lazySet(32);
      this.value = null;
   }
}
