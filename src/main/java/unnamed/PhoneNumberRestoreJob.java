/*
 * Coroutine body that stores a token as the router's phone number and then opens the
 * onb_restoring_access_enter_phone_number screen. create copies the captured router and token into
 * a fresh instance for each new continuation, and invoke runs that instance with Unit. The body
 * has no suspension point, so it finishes within one invokeSuspend call.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberRestoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingRouter $this_openRestoreAccessScreen;
    public final String $token;

    public PhoneNumberRestoreJob(OnboardingRouter onboardingRouter, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_openRestoreAccessScreen = onboardingRouter;
        this.$token = str;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneNumberRestoreJob(this.$this_openRestoreAccessScreen, this.$token, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneNumberRestoreJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any state changes.
        ResultKt.throwOnFailure(obj);
        // The phone number is assigned first, so the router already holds it when openScreen is
        // called.
        this.$this_openRestoreAccessScreen.phoneNumber = this.$token;
        OnboardingRouter.openScreen(this.$this_openRestoreAccessScreen, "onb_restoring_access_enter_phone_number");
        return Unit.INSTANCE;
    }
}
