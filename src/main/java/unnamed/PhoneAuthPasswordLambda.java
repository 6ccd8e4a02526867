/*
 * A suspend lambda that stores an entered password on the onboarding router and then opens the
 * password screen. create copies the router and password onto a new continuation, and invoke
 * builds that copy and runs its body at once. It returns unit without suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneAuthPasswordLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String password;
    public final OnboardingRouter router;

    public PhoneAuthPasswordLambda(OnboardingRouter onboardingRouter, String password, Continuation continuation) {
        super(2, continuation);
        this.router = onboardingRouter;
        this.password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneAuthPasswordLambda(this.router, this.password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneAuthPasswordLambda lambda = (PhoneAuthPasswordLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the incoming result holds one, before anything is changed on the
        // router.
        ResultKt.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.router;
        // Set before openScreen, so the password is already on the router when the screen opens.
        onboardingRouter.password = this.password;
        OnboardingRouter.openScreen(onboardingRouter, "onb_auth_screen_password");
        return Unit.INSTANCE;
    }
}
