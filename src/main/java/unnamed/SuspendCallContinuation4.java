package unnamed;

/**
 * Holds the result and label for MappingCollector.emit. When resumed, emit is re-entered with this
 * continuation.
 */
public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SuspendCallContinuation4(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
