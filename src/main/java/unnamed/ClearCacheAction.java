/*
 * Coroutine body bound to an OnboardingHistoryViewModel. When run, it takes the view model's
 * router and starts a separate job on Dispatchers2.IO built from that router, then returns Unit at
 * once without waiting for the job.
 */
package unnamed;

public final class ClearCacheAction extends SuspendLambda implements TwoArgFunction {
    public final OnboardingHistoryViewModel viewModel;

    public ClearCacheAction(OnboardingHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so the captured view model carries
        // over but no coroutine state does.
        ClearCacheAction action = (ClearCacheAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearCacheAction(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnboardingRouter onboardingRouter = this.viewModel.router;
        AppHelpers.launch(Dispatchers2.IO, null, null, new SmsCodeRepeatErrorContinuation(onboardingRouter, null), 3);
        return Unit.INSTANCE;
    }
}
