/*
 * Two-argument suspend lambda that records the "onb_auth_screen_password_enter" event through
 * OnboardingRouter.trackEvent and completes with Unit. It never suspends, so each run finishes
 * within the call that starts it.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordEnterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingRouter analytics;

    public PasswordEnterContinuation(OnboardingRouter onboardingRouter, Continuation continuation) {
        super(2, continuation);
        this.analytics = onboardingRouter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same router and is bound to the given continuation.
        return new PasswordEnterContinuation(this.analytics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance and runs it at once, returning
        // Unit.INSTANCE.
        PasswordEnterContinuation continuation = (PasswordEnterContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any event is tracked.
        ResultKt.throwOnFailure(obj);
        OnboardingRouter.trackEvent(this.analytics, "onb_auth_screen_password_enter");
        return Unit.INSTANCE;
    }
}
