/*
 * Continuation for retryPaymentAfterDelay on PaymentViewModel2. Its fields keep values across
 * suspension points, and on resume invokeSuspend stores the result and calls the method again with
 * itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   // State kept across suspension points
   public PaymentViewModel2 savedReceiver;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final PaymentViewModel2 this$0;

   public SuspendRestartContinuation(PaymentViewModel2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object paramResult) {
      this.result = paramResult;
      // The sign bit marks this as a resumed call rather than a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.retryPaymentAfterDelay(0L, false, this);
   }
}
