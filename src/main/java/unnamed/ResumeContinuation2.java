/*
 * Continuation for a suspending ResumeOwner.resume call: when resumed, it stores the delivered
 * result, flags its state, and calls resume again with 0L and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pending;
    public Object result;
    public int state;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
