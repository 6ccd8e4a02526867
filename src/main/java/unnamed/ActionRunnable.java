/*
 * Defers one of two calls picked by kind: 0 passes ValueSentinel.INSTANCE to a ValueFilter target;
 * every other kind calls onComplete on the target.
 */
package unnamed;

public final class ActionRunnable implements Action3 {
   public final int kind;
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ValueSentinel sentinel = ValueSentinel.INSTANCE;
            ((ValueFilter)this.target).accept(sentinel);
            break;
         default:
            ((Qv1)this.target).onComplete();
      }

   }
}
