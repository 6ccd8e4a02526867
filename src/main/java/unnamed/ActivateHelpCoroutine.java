/*
 * Runs as a suspend lambda that starts a "df_activate_help" tracking event on the app-wide
 * coroutine scope and then finishes. invoke builds a fresh copy through create, runs its body with
 * Unit and returns Unit. The tracker comes from the captured VerificationFlow.
 */
package unnamed;

public final class ActivateHelpCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final VerificationFlow state;

    public ActivateHelpCoroutine(final VerificationFlow state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new ActivateHelpCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ActivateHelpCoroutine activateHelpCoroutine = (ActivateHelpCoroutine)this.create((CoroutineScope2)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        activateHelpCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object t) {
        ResultKt.throwOnFailure(t);
        // The event is launched on AppCoroutineScope, not awaited here, so this body returns Unit
        // without waiting for the tracking coroutine.
        CoroutineBuilders.launch(AppCoroutineScope.INSTANCE, null, null, new TrackEventCoroutine(this.state.tracker, "df_activate_help", null), 3);
        return Unit.INSTANCE;
    }
}
