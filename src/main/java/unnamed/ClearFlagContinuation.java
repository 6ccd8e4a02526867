/*
 * Coroutine body that marks a BufferedDensityDelegate as initialized and then releases its mutex;
 * it has no suspension points.
 */
package unnamed;

public final class ClearFlagContinuation extends SuspendLambda implements Function2 {
    public final BufferedDensityDelegate delegate;

    public ClearFlagContinuation(BufferedDensityDelegate bufferedDensityDelegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = bufferedDensityDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagContinuation(this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the same delegate and runs its body at once
        // with Unit.
        ClearFlagContinuation clearFlagContinuation = (ClearFlagContinuation) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        BufferedDensityDelegate bufferedDensityDelegate = this.delegate;
        // The flag is set before the unlock, so a coroutine that next acquires the mutex already
        // sees initialized as true.
        bufferedDensityDelegate.initialized = true;
        bufferedDensityDelegate.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
