/*
 * Coroutine body that takes the OnboardingRouter from the view model's eventSource and launches
 * OpenMainScreenCoroutine on Dispatchers2.IO. create builds a fresh copy for each continuation,
 * and invoke runs it with Unit.
 */
package unnamed;

public final class SessionRestoreJob extends SuspendLambda implements SuspendFunction2 {
    public final StateViewModel this$0;

    public SessionRestoreJob(StateViewModel stateViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stateViewModel;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionRestoreJob(this.this$0, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionRestoreJob) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.this$0.eventSource;
        onboardingRouter.getClass();
        // The launched job is not awaited; this body returns Unit right after starting it.
        CoroutineLauncher.launch(Dispatchers2.IO, null, null, new OpenMainScreenCoroutine(onboardingRouter, null), 3);
        return Unit.INSTANCE;
    }
}
