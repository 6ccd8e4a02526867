/*
 * Holds the state for a suspended MappingCollector.emit call. On resume, it stores the result,
 * marks label as resumed, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ServiceResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MappingCollector owner;
    public Object result;

    public ServiceResultContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
