/*
 * Coroutine continuation for owner.process. When resumed, it saves the result, sets a flag bit in
 * labelState, and calls process again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ObjectHolder2 owner;
    public Object result;
    public int labelState;
    public ObjectHolder2 source;

    public SuspendingContinuation(ObjectHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets process tell a resume apart from a first call. The other bits
        // are kept.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
