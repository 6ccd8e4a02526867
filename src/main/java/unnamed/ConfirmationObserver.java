/*
 * Runs as a coroutine body for an AddressListViewModel. It subscribes the view model to three
 * confirmation streams, collects those subscriptions in the view model's loadingState group, and
 * then launches a coroutine on the default scope that clears the address choice. invoke builds a
 * fresh instance through create and calls invokeSuspend directly; that method has no suspension
 * point, so the subscriptions are in place when invoke returns.
 */
package unnamed;

public final class ConfirmationObserver
extends SuspendLambda
implements Function2 {
    public final AddressListViewModel owner;

    public ConfirmationObserver(AddressListViewModel addressListViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = addressListViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConfirmationObserver(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ConfirmationObserver observer = (ConfirmationObserver) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value is only checked for failure; the work below does not use it.
        ResultKt.throwOnFailure(object);
        AddressListViewModel owner = this.owner;
        HistorySource searchRepository = owner.searchRepository;
        RxObservable onlyConfirmationErrors = searchRepository.onlyConfirmationErrors;
        Intrinsics.checkNotNullExpressionValue(onlyConfirmationErrors, "onlyConfirmationErrors");
        // Each stream gets its own ClickHandler built with index 0, 1 or 2, so one handler class
        // can tell the three sources apart.
        Subscription errorsSubscription = RxSubscriptions.subscribeSafely(onlyConfirmationErrors, new ClickHandler(owner, 0));
        SubscriptionGroup compositeDisposable = owner.loadingState;
        Intrinsics.checkNotNullParameter(compositeDisposable, "composite");
        // Adding to the composite ties each subscription's lifetime to loadingState, so disposing
        // that group ends all three.
        compositeDisposable.add(errorsSubscription);
        RxObservable confirmationActions = searchRepository.confirmationActionsWithoutErrors;
        Intrinsics.checkNotNullExpressionValue(confirmationActions, "confirmationActionsWithoutErrors");
        compositeDisposable.add(RxSubscriptions.subscribeSafely(confirmationActions, new ClickHandler(owner, 1)));
        HistoryStore settingsStore = owner.settingsStore;
        RxObservable settingsConfirmations = settingsStore.source.settingsUpdates.map(new MultiFunction(5));
        // Settings updates are mapped and merged with the store's confirmations;
        // replay(1).refCount() shares one upstream subscription and replays the latest item to
        // later subscribers.
        compositeDisposable.add(RxSubscriptions.subscribeSafely(
                RxObservable.merge(settingsStore.confirmations, settingsConfirmations).replay(1).refCount(),
                new ClickHandler(owner, 2)));
        OnboardingRouter addressRepository = owner.addressRepository;
        // The clear-address coroutine is launched without waiting for it, so it may run after
        // invokeSuspend has returned.
        CoroutineLauncher.launch(CoroutineScopes.defaultScope, null, null, new ClearAddressChoiceCoroutine(addressRepository, null), 3);
        return Unit.INSTANCE;
    }
}
