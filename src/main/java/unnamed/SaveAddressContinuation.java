/*
 * Coroutine body that stores an address and a user id on an OnboardingRouter and then fires its
 * onb_address_ok event. create copies all three captured values into a new instance bound to the
 * given continuation. invoke builds that instance and runs it with Unit at once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAddressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String address;
    /**
     * Boxed Long, so the user id may be null and is stored on the router as null.
     */
    public final Long userId;

    public final OnboardingRouter owner;

    /**
     * The parameter order is router, continuation, userId, address, which differs from the field
     * order; create keeps the same order.
     */
    public SaveAddressContinuation(OnboardingRouter onboardingRouter, Continuation continuation, Long l, String str) {
        super(2, continuation);
        this.owner = onboardingRouter;
        this.address = str;
        this.userId = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.address;
        Long l = this.userId;
        return new SaveAddressContinuation(this.owner, continuation, l, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAddressContinuation saveAddressContinuation = (SaveAddressContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveAddressContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnboardingRouter onboardingRouter = this.owner;
        // Both fields are written before handleEvent, so anything reacting to onb_address_ok reads
        // the new address and id.
        onboardingRouter.address = this.address;
        onboardingRouter.userId = this.userId;
        OnboardingRouter.handleEvent(onboardingRouter, "onb_address_ok");
        return Unit.INSTANCE;
    }
}
