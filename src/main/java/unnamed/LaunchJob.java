/*
 * Coroutine body that starts an ErrorReportJob on the requester's errorReporter in the
 * application-wide scope and then ends. Because the launch uses CoroutineScopes.app instead of
 * this coroutine's own scope, the report job can keep running after this one completes.
 */
package unnamed;

public final class LaunchJob extends SuspendLambda implements Function2 {
    public final VerificationCodeRequester requester;

    public LaunchJob(VerificationCodeRequester verificationCodeRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = verificationCodeRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchJob(this.requester, continuation);
    }

    /**
     * Builds a new instance per call and runs its body at once; the body never suspends, so Unit
     * is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LaunchJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger errorLogger;
        // A failed result passed in is rethrown here, before any job is launched.
        ResultKt.throwOnFailure(obj);
        errorLogger = this.requester.errorReporter;
        UiSupport.launch(CoroutineScopes.app, null, null, new ErrorReportJob(errorLogger, null), 3);
        return Unit.INSTANCE;
    }
}
