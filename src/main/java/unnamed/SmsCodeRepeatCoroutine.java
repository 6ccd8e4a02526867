package unnamed;

/**
 * Arity 2: takes a launch scope and a continuation.
 */
public final class SmsCodeRepeatCoroutine extends SuspendBlock implements TwoArgFunction {
    public final OnboardingRouter router;

    public SmsCodeRepeatCoroutine(OnboardingRouter router, ContinuationHandle continuation) {
        super(2, continuation);
        this.router = router;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SmsCodeRepeatCoroutine(this.router, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LaunchScope, or the cast throws.
        return ((SmsCodeRepeatCoroutine) create((LaunchScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any event is reported.
        ResultChecks.throwOnFailure(obj);
        OnboardingRouter.reportEvent(this.router, "onb_sms_code_repeat");
        return UnitValue.INSTANCE;
    }
}
