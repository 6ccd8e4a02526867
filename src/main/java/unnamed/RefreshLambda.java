/*
 * Two-argument suspend lambda that sets the loading state of a FocusRefreshable to true and passes
 * a new LoadAndMapItemsJob for that view-model scope to BuildersKt.C. Loading is cleared when the
 * returned job completes. Its body never suspends, so invoke runs it straight through.
 */
package unnamed;

public final class RefreshLambda extends SuspendLambda implements SuspendFunction2 {
    public final FocusRefreshable focusRefreshable;

    public RefreshLambda(FocusRefreshable focusRefreshable, Continuation continuation) {
        super(2, continuation);
        this.focusRefreshable = focusRefreshable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a fresh copy built by create, bound to the same focusRefreshable; p2
        // is the caller's continuation.
        RefreshLambda lambda = (RefreshLambda) this.create((CoroutineScope2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        // loading is set true before the load job is handed over, and false once that job
        // completes, failed or cancelled too.
        this.focusRefreshable.loading.updateState(null, Boolean.TRUE);
        BuildersKt.C(AccessKeysListPane.getViewModelScope(this.focusRefreshable), new ErrorCompletionHandler(this.focusRefreshable, 0), null, new LoadAndMapItemsJob(this.focusRefreshable, null), 2).invokeOnCompletion(cause -> {
            this.focusRefreshable.loading.updateState(null, Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLambda(this.focusRefreshable, continuation);
    }
}
