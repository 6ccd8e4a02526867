/*
 * A coroutine body bound to a DevicesFilterDialogFragment that starts a data sync on the
 * fragment's view model. invoke builds a fresh instance through create and runs it at once.
 * invokeSuspend launches a DataSyncCollector in the view model's scope and returns Unit without
 * waiting for it.
 */
package unnamed;

public final class ClearCacheCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final DevicesFilterDialogFragment holder;

    public ClearCacheCoroutine(Continuation continuation, DevicesFilterDialogFragment devicesFilterDialogFragment) {
        super(2, continuation);
        this.holder = devicesFilterDialogFragment;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance that shares the same fragment.
        return new ClearCacheCoroutine(continuation, this.holder);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // work starts.
        ResultKt.throwOnFailure(obj);
        DevicesFilterDialogFragment devicesFilterDialogFragment = this.holder;
        DataSyncRepository viewModel = devicesFilterDialogFragment.getViewModel();
        viewModel.getClass();
        BuildersKt.launch(AccessKeysListPane.scopeOf(viewModel), null, null, new DataSyncCollector(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
