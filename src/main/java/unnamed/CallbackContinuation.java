/*
 * Resumes a suspended CallbackOwner.process call: invokeSuspend saves the resumed value in result,
 * sets the top bit of label, and calls process again with null and this continuation.
 */
package unnamed;

public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CallbackOwner owner;
    public Object result;
    public int label;

    public CallbackContinuation(CallbackOwner a, Continuation cont) {
        super(cont);
        owner = a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, this);

    }
}
