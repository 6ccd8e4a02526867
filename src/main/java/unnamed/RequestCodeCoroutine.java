/*
 * Suspend lambda that starts a RequestCodeAgainBlock for the held router and phone number in the
 * APP scope and completes at once, without waiting for the request to finish.
 */
package unnamed;

public final class RequestCodeCoroutine extends SuspendLambda implements Function2 {
    public final PhoneHolder holder;

    public RequestCodeCoroutine(PhoneHolder holder, Continuation cont) {
        super(2, cont);
        this.holder = holder;
    }

    @Override
    public Continuation create(Object obj, Continuation cont) {
        // Each call builds a fresh instance bound to the same holder and the given continuation.
        return new RequestCodeCoroutine(holder, cont);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the new instance straight away with Unit as the resume value.
        return ((RequestCodeCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);

        OnboardingRouter onboardingRouter = holder.router;
        String phone = holder.phoneNumber;

        // Both checks run before launching, so a null router or phone number throws here and
        // nothing is started.
        onboardingRouter.getClass();
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        // Launch the code request without waiting for it
        CoroutineLauncher.start(CoroutineScopes.APP, null, null, new RequestCodeAgainBlock(onboardingRouter, phone, null), 3);
        return Unit.INSTANCE;
    }
}
