/*
 * Runs as a two-argument coroutine lambda that takes a ToggleState2 and starts a send job for it
 * on the owner's router. invoke builds a fresh instance through create, which stores the state in
 * value, then drives invokeSuspend once with Unit; invokeSuspend reads value back, picks the job
 * by the state's subtype and returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchContinuation extends SuspendLambda implements Function2 {
    public Object value;
    public final ToggleStateViewModel owner;

    public ActionDispatchContinuation(ToggleStateViewModel toggleStateViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = toggleStateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance that shares only the owner, so the value from one
        // dispatch never carries into another.
        ActionDispatchContinuation next = new ActionDispatchContinuation(this.owner, continuation);
        next.value = obj;
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionDispatchContinuation next = (ActionDispatchContinuation) create((ToggleState2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any dispatch happens.
        ResultKt.throwOnFailure(obj);
        ToggleState2 state = (ToggleState2) this.value;
        ToggleStateViewModel toggleStateViewModel = this.owner;
        // The getClass() calls here and on the router only force a NullPointerException when the
        // reference is null.
        toggleStateViewModel.getClass();
        if (state instanceof TextToggle) {
            SourceListenerPair router = toggleStateViewModel.router;
            router.getClass();
            // TextToggle states send through CameraOptionsBundleSender, and ActiveToggle and
            // ChoiceToggle through SendOptionsBundle; both are passed to CoroutineLauncher.launch
            // together with Dispatchers2.IO.
            CoroutineLauncher.launch(Dispatchers2.IO, null, null, new CameraOptionsBundleSender(router, null), 3);
        } else if ((state instanceof ActiveToggle) || (state instanceof ChoiceToggle)) {
            SourceListenerPair router = toggleStateViewModel.router;
            router.getClass();
            CoroutineLauncher.launch(Dispatchers2.IO, null, null, new SendOptionsBundle(router, null), 3);
        } else {
            // Any other ToggleState2 subtype fails here with NoWhenBranchMatchedException rather
            // than being ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
