/*
 * Coroutine body that reports "onb_sms_code_ok" once through OnboardingRouter.trackEvent. invoke
 * creates a fresh instance bound to the given continuation and runs invokeSuspend directly. That
 * run completes synchronously, and invoke returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SmsCodeOkTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingRouter $router;

    public SmsCodeOkTrackingCoroutine(OnboardingRouter onboardingRouter, Continuation continuation) {
        super(2, continuation);
        this.$router = onboardingRouter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsCodeOkTrackingCoroutine(this.$router, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsCodeOkTrackingCoroutine coroutine = (SmsCodeOkTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any event is tracked.
        ResultKt.throwOnFailure(obj);
        OnboardingRouter.trackEvent(this.$router, "onb_sms_code_ok");
        return Unit.INSTANCE;
    }
}
