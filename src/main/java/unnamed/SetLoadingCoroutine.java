/*
 * Suspend lambda that marks BufferedDensityDelegate as flushing and releases its mutex, running to
 * completion without suspending.
 */
package unnamed;

public final class SetLoadingCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final BufferedDensityDelegate owner;

    public SetLoadingCoroutine(BufferedDensityDelegate bufferedDensityDelegate, Continuation continuation) {
        super(2, continuation);
        this.owner = bufferedDensityDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetLoadingCoroutine coroutine = (SetLoadingCoroutine) create((CoroutineScope2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once on a fresh instance and always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        BufferedDensityDelegate owner = this.owner;
        owner.flushing = true;
        // flushing is set before the mutex is released, so the next holder of the mutex finds it
        // already true.
        owner.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
