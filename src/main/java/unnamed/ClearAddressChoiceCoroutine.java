/*
 * Coroutine body that clears an onboarding router's address selection and navigates to the
 * address-choice screen. create builds a fresh instance bound to the same router, and invoke runs
 * that instance straight through. invokeSuspend does the work without suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAddressChoiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OnboardingRouter router;

    public ClearAddressChoiceCoroutine(OnboardingRouter onboardingRouter, Continuation continuation) {
        super(2, continuation);
        this.router = onboardingRouter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAddressChoiceCoroutine(router, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance runs at once; invokeSuspend's return value is dropped and Unit is
        // returned in its place.
        ClearAddressChoiceCoroutine clearAddressChoiceCoroutine = (ClearAddressChoiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearAddressChoiceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, before any router state changes.
        ResultKt.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.router;
        // Choice, details and result are all cleared before navigating, so the choice screen opens
        // with no earlier selection.
        onboardingRouter.addressChoice = null;
        onboardingRouter.addressDetails = null;
        onboardingRouter.addressResult = null;
        OnboardingRouter.navigate(onboardingRouter, "onb_screen_choice_address");
        return Unit.INSTANCE;
    }
}
