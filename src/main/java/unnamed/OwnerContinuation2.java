/*
 * Continuation frame for Scope3.collect: invokeSuspend saves the resumed value in result, sets the
 * top bit of label and calls collect again with this frame, which also carries owner and state
 * fields.
 */
package unnamed;

public final class OwnerContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final Scope3 this$0;
    public int label;
    public Scope3 owner;
    public Flow3 state;

    public OwnerContinuation2(Scope3 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
