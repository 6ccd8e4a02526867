package unnamed;

/**
 * Starts the onboarding sync on the IO dispatcher and returns without waiting for it to finish.
 */
public final class StartSyncLambda extends SuspendLambda implements SuspendFunction2 {
    public final CodeViewModelHolder this$0;

    public StartSyncLambda(CodeViewModelHolder codeViewModelHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = codeViewModelHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartSyncLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartSyncLambda startSyncLambda = (StartSyncLambda) create((CoroutineScope2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.this$0.onboardingRouter;
        onboardingRouter.getClass();
        BuildersKt.C(Dispatchers2.IO, null, null, new OnboardingSyncAction(onboardingRouter, null), 3);
        return Unit.INSTANCE;
    }
}
