/*
 * Suspend lambda that, when run, starts removing the view model's sell offer from the item
 * repository on the IO dispatcher without waiting for the removal.
 */
package unnamed;

public final class RemoveFromCacheCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final SellOfferViewModel request;

    public RemoveFromCacheCoroutine(SellOfferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.request = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveFromCacheCoroutine(this.request, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly with
        // Unit; the scope argument is only cast.
        RemoveFromCacheCoroutine removeFromCacheCoroutine = (RemoveFromCacheCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeFromCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure. The getClass call makes a null repository
        // throw before the launch.
        ResultKt.throwOnFailure(obj);
        SellOfferViewModel sellOfferViewModel = this.request;
        ItemRepository itemRepository = sellOfferViewModel.parser;
        itemRepository.getClass();
        String str = sellOfferViewModel.sellOfferId;
        Intrinsics.checkNotNullParameter(str, "id");
        BuildersKt.launch(Dispatchers2.IO, null, null, new ItemRemovalCoroutine(itemRepository, str, null), 3);
        return Unit.INSTANCE;
    }
}
