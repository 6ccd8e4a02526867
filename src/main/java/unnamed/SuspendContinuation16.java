/*
 * Continuation for MappingCollector.emit: invokeSuspend stores the resumed value in result and
 * calls emit again with this object, so emit can continue from the saved label.
 */
package unnamed;

public final class SuspendContinuation16 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SuspendContinuation16(MappingCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
