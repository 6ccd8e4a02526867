/*
 * Continuation state for SupportUtils.awaitConnectedFrame: it stores the resumed result and calls
 * that function again with this object.
 */
package unnamed;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return SupportUtils.awaitConnectedFrame(null, this);
    }

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }
}
