/*
 * Continuation for MappingCollector.emit: on resume it records the result, flags label and calls
 * emit again with a null value and itself, so emit can continue from its saved state.
 */
package unnamed;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector owner;

    public LoadContinuation(MappingCollector owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
