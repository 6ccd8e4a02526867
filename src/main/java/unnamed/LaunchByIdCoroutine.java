/*
 * Coroutine body that starts a separate IdStoreTask for the stored id on the global scope and
 * returns without waiting for it.
 */
package unnamed;

public final class LaunchByIdCoroutine extends SuspendLambda implements Function2 {
    public final SavedListViewModel repository;
    public final String id;

	public LaunchByIdCoroutine(SavedListViewModel repository, String str, Continuation continuation) {
		super(2, continuation);
		this.repository = repository;
        this.id = str;
    }

	@Override
    public final Continuation create(Object obj, Continuation continuation) {
		// Each create returns a fresh instance bound to the new continuation, carrying the same
		// view model and id.
		return new LaunchByIdCoroutine(this.repository, this.id, continuation);
    }

	@Override
    public final Object invoke(Object coroutineScope, Object continuation) {
		LaunchByIdCoroutine coroutine = (LaunchByIdCoroutine)create((CoroutineScope2)coroutineScope, (Continuation)continuation);
		coroutine.invokeSuspend(Unit.a);
		return Unit.a;
    }

	@Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is handed to ResultKt.t before any work starts.
        ResultKt.t(obj);
		SavedItemsStore store = repository.store;
        String str = this.id;
		CoroutineLauncher.launch(AppScopes.global, null, null, new IdStoreTask(str, store, null), 3);
        return Unit.a;
    }
}
