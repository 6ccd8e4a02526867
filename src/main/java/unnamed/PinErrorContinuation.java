/*
 * Coroutine body that hands a throwable and the entered pin code to the view model's error logger.
 * It does so by launching a PinCodeBundleSender job on the background dispatcher. It has no
 * suspension points, so it finishes in one step.
 */
package unnamed;

public final class PinErrorContinuation extends SuspendLambda implements SuspendFunction2 {
    public final DetailViewModel repository;
    public final Throwable throwable;
    public final String pinCode;

    public PinErrorContinuation(DetailViewModel viewModel, Throwable throwable, String pinCode, Continuation completion) {
        super(2, completion);
        this.repository = viewModel;
        this.throwable = throwable;
        this.pinCode = pinCode;
    }

    /**
     * Copies the captured view model, throwable and pin code into a new instance tied to the given
     * completion; obj is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Throwable throwable = this.throwable;
        String pinCode = this.pinCode;
        return new PinErrorContinuation(this.repository, throwable, pinCode, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance and runs its body at once, always returning Unit.
        PinErrorContinuation pinErrorContinuation = (PinErrorContinuation) create((CoroutineScope2) p1, (Continuation) p2);
        Unit unit = Unit.a;
        pinErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.t(obj);
        ErrorLogger errorLogger = this.repository.errorLogger;
        errorLogger.getClass();
        Throwable throwable = this.throwable;
        Intrinsics.s(throwable, "throwable");
        String pinCode = this.pinCode;
        Intrinsics.s(pinCode, "pinCode");
        // The send job is launched and not awaited, so this body returns without waiting for it.
        BuildersKt.C(Dispatchers2.background, null, null, new PinCodeBundleSender(errorLogger, throwable, pinCode), 3);
        return Unit.a;
    }
}
