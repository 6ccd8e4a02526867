/*
 * Coroutine body that, when run, dispatches a ChatViewModelTask built with 0 and its view model to
 * that view model's state store, then finishes with Unit.
 */
package unnamed;

public final class RefreshSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final ChatViewModel viewModel;

    public RefreshSuspendLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance for the given continuation through create and runs its
        // body at once.
        return ((RefreshSuspendLambda) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ChatViewModel viewModel = this.viewModel;
        viewModel.stateStore.dispatch(new ChatViewModelTask(0, viewModel));
        return Unit.INSTANCE;
    }
}
