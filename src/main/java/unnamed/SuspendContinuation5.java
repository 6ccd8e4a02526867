/*
 * A coroutine that passes its result back to a caller's continuation. completeWithResult resumes
 * the intercepted form of that continuation, while resumeWithValue resumes it directly. The stack
 * frame chain continues into the caller when the caller is itself a frame.
 */
package unnamed;

public class SuspendContinuation5 extends CoroutineBase implements CoroutineStackFrame {
    public final Continuation continuation;


    public SuspendContinuation5(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true, true);
        this.continuation = continuation;
    }


    @Override
    public void completeWithResult(Object obj) {
        Continuation interceptedContinuation = CommonUtils2.interceptedContinuation(this.continuation);
        CoroutineUtils.resumeCancellableWith(interceptedContinuation, CommonUtils.recoverResult(obj), null);
    }


    @Override
    public void resumeWithValue(Object obj) {
        this.continuation.resumeWith(CommonUtils.recoverResult(obj));
    }


    @Override
    public final boolean isResumable() {
        return true;
    }


    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // If the wrapped continuation is not a frame, null is returned and the frame chain ends
        // here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
