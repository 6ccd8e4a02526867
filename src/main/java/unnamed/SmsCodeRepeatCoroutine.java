/*
 * Coroutine body that reports the "onb_sms_code_repeat" event through the onboarding router and
 * then finishes without suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SmsCodeRepeatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingRouter router;

    public SmsCodeRepeatCoroutine(OnboardingRouter router, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.router = router;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy holding the same router, so one instance can be launched
        // more than once.
        return new SmsCodeRepeatCoroutine(this.router, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsCodeRepeatCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any event is reported.
        ResultKt.throwOnFailure(obj);
        OnboardingRouter.reportEvent(this.router, "onb_sms_code_repeat");
        return Unit.INSTANCE;
    }
}
