/*
 * Holds the suspension state for ViewModelState.replenish: the spilled locals, the result and the
 * resume label. On resume it re-enters replenish with this continuation.
 */
package unnamed;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ViewModelState L$0;
    public float F$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ViewModelState this$0;

    public ScrollContinuation(ViewModelState viewModelState, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells replenish it
        // is resuming this frame rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ViewModelState.replenish(this.this$0, 0.0f, false, this);
    }
}
