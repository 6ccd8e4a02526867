/*
 * A two-argument suspend lambda that logs the onb_sms_code event through PhoneViewModel for its
 * owner and completes with the unit value. invoke builds a fresh copy bound to the given
 * continuation through create and runs it. invokeSuspend first rethrows any failure carried in its
 * result.
 */
package unnamed;

public final class SendSmsCodeJob extends SuspendLambdaBase implements BinaryFunction {
   public final PhoneViewModel owner;

   public SendSmsCodeJob(PhoneViewModel owner, SuspendContinuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      return new SendSmsCodeJob(this.owner, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((SendSmsCodeJob)this.create((CoroutineScope2)scope, (SuspendContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      PhoneViewModel.logEvent(this.owner, "onb_sms_code");
      return UnitValue.INSTANCE;
   }
}
