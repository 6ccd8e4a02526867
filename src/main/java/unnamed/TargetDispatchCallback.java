/*
 * Hands a fixed DispatchTarget to whatever object it is invoked with, and kind decides the
 * expected type. The two-argument constructor sets kind 0, ignores its token and expects a
 * TargetHandler; the one-argument form expects a TargetReceiver. Any other value fails the cast.
 */
package unnamed;

public final class TargetDispatchCallback implements Consumer3 {
   public final int kind;
   public final DispatchTarget target;

   public TargetDispatchCallback(MessageToken token, DispatchTarget target) {
      this.kind = 0;
      this.target = target;
   }

   public TargetDispatchCallback(DispatchTarget target) {
      this.kind = 1;
      this.target = target;
   }

   @Override
   public final void invoke(Object value) {
      switch(this.kind) {
      case 0:
         TargetHandler handler = (TargetHandler)value;
         DispatchTarget dispatchTarget = this.target;
         handler.accept(dispatchTarget);
         int id = dispatchTarget.id;
         break;
      default:
         ((TargetReceiver)value).accept(this.target);
      }

   }
}
