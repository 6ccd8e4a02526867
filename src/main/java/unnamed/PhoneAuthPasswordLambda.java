package unnamed;

public final class PhoneAuthPasswordLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final String password;
    public final OnboardingRouter router;

    public PhoneAuthPasswordLambda(OnboardingRouter onboardingRouter, String password, CoroutineContinuation continuation) {
        this.router = onboardingRouter;
        this.password = password;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new PhoneAuthPasswordLambda(this.router, this.password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for this call and runs its body at once; the body never suspends, so
        // Unit is returned directly.
        PhoneAuthPasswordLambda lambda = (PhoneAuthPasswordLambda) create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the router is left untouched.
        ResultChecks.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.router;
        // Stored before openScreen, so the router already holds the password when the screen is
        // opened.
        onboardingRouter.password = this.password;
        OnboardingRouter.openScreen(onboardingRouter, "onb_auth_screen_password");
        return UnitValue.INSTANCE;
    }
}
