/*
 * Holds resume state for AutoPaymentRepository.setAutoPaymentStatus. On resume it records the
 * result and re-enters that method with a null first argument.
 */
package unnamed;

public final class SetAutoPaymentStatusContinuation extends BaseContinuation {
    public AutoPaymentRepository cachedAction;
    public int labelBits;
    public Object result;
    public final AutoPaymentRepository this$0;
    public String tag;

    public SetAutoPaymentStatusContinuation(AutoPaymentRepository self, F20 completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets setAutoPaymentStatus tell a resumption apart from a fresh
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.setAutoPaymentStatus(null, this);
    }
}
