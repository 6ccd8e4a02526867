/*
 * Continuation for MappingCollector.emit. On resume it saves the result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

public final class WrapperContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector target;

    public WrapperContinuation2(MappingCollector mappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.target = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
