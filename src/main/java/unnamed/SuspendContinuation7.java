/*
 * Stores the state of a suspended checkAccessKey call on AccessKeyInteractor so that the call can
 * resume.
 */
package unnamed;

public final class SuspendContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AccessKeyInteractor receiver;
    public AccessKeyInteractor owner;
    public String message;
    public Object result;
    public int label;

    public SuspendContinuation7(AccessKeyInteractor receiver, ContinuationFrame completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting label's sign bit marks this call as a resumption, so checkAccessKey reuses this
        // object and continues from the saved label. The first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.checkAccessKey(null, this);
    }



}
