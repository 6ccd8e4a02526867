/*
 * Keeps the suspended state of VerificationCodeRequester.requestCode; on resume it stores the
 * result, sets the sign bit of state to mark resumption, and re-enters the static requestCode with
 * target and itself.
 */
package unnamed;

public final class SuspendModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VerificationCodeRequester owner;
    public Object previous;
    public Object result;
    public int state;
    public final VerificationCodeRequester target;

    public SuspendModelContinuation(VerificationCodeRequester verificationCodeRequester, Continuation continuation) {
        super(continuation);
        this.target = verificationCodeRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return VerificationCodeRequester.requestCode(this.target, this);
    }
}
