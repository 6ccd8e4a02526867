/*
 * A suspend block bound to a ScheduleViewModel. When run, it launches a separate coroutine on
 * Dispatchers2.background that executes OnboardingRouterCoroutine for the view model's router,
 * then returns without waiting for it. create passes the same owner to each new instance.
 */
package unnamed;

public final class StartEffectCoroutine extends SuspendBlock implements BinaryFunction {
    public final ScheduleViewModel owner;

    public StartEffectCoroutine(ScheduleViewModel scheduleViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = scheduleViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StartEffectCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartEffectCoroutine) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.owner.router;
        // getClass() throws NullPointerException if router is null, so a missing router fails
        // here, before anything is launched.
        onboardingRouter.getClass();
        ConnectVariant.launchCoroutine(Dispatchers2.background, null, null, new OnboardingRouterCoroutine(onboardingRouter, null), 3);
        return UnitValue.INSTANCE;
    }
}
