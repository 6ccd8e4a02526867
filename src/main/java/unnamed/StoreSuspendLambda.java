/*
 * Suspend lambda that, when run, starts the owner's onboarding-screen coroutine in
 * CoroutineScopes.application. invoke builds a fresh instance and runs its body at once, returning
 * Unit. The job is not a child of the scope passed to invoke, so cancelling that scope does not
 * cancel it.
 */
package unnamed;

public final class StoreSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final CoroutineViewModel owner;

    public StoreSuspendLambda(CoroutineViewModel owner, Continuation f) {
        super(2, f);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation f) {
        return new StoreSuspendLambda(this.owner, f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreSuspendLambda lambda = (StoreSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object event) {
        // Rethrows if the incoming result is a failure, before any work starts.
        ResultKt.throwOnFailure(event);
        OnboardingRouter onboardingRouter = this.owner.store;
        onboardingRouter.getClass();
        CoroutineLauncher.launch(CoroutineScopes.application, null, null, new ShowScreenCoroutine(onboardingRouter, null), 3);
        return Unit.INSTANCE;
    }
}
