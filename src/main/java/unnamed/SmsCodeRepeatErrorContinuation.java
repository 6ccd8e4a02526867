/*
 * Coroutine body that reports the event "onb_sms_code_repeat_err" through
 * OnboardingRouter.reportEvent. It has no suspension point, so invokeSuspend finishes in a single
 * step and returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SmsCodeRepeatErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingRouter router;

    public SmsCodeRepeatErrorContinuation(OnboardingRouter onboardingRouter, Continuation continuation) {
        super(2, continuation);
        this.router = onboardingRouter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, reusing the same
        // router.
        return new SmsCodeRepeatErrorContinuation(this.router, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body immediately with Unit as the resume value. It
        // ignores any result and returns Unit.
        SmsCodeRepeatErrorContinuation smsCodeRepeatErrorContinuation = (SmsCodeRepeatErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        smsCodeRepeatErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, so the event is reported only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        OnboardingRouter.reportEvent(this.router, "onb_sms_code_repeat_err");
        return Unit.INSTANCE;
    }
}
