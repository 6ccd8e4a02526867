/*
 * A two-argument suspend lambda that marks a buffered density delegate as initialized and releases
 * its mutex. invoke builds a fresh copy bound to the given continuation and runs its body at once,
 * returning the unit value.
 */
package unnamed;

public final class BufferedDensityFlushLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final BufferedDensityDelegate delegate;

    public BufferedDensityFlushLambda(BufferedDensityDelegate bufferedDensityDelegate, CoroutineContinuation continuation) {
        super(2, continuation);
        this.delegate = bufferedDensityDelegate;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BufferedDensityFlushLambda(this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BufferedDensityFlushLambda lambda = (BufferedDensityFlushLambda) create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        BufferedDensityDelegate bufferedDensityDelegate = this.delegate;
        // The flag is set before the unlock so whoever next acquires the mutex already sees the
        // delegate initialized.
        bufferedDensityDelegate.initialized = true;
        bufferedDensityDelegate.mutex.unlock(null);
        return UnitValue.INSTANCE;
    }
}
