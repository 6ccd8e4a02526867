package unnamed;

/**
 * Builds one shared stream that merges manual actions, login successes and guest auth events.
 */
public final class LoginStateMachine {
    public final ActionSubject actionSubject = new ActionSubject();
    public final RefCountObservable state;

    public LoginStateMachine(
        CallStatePresenter guestAuth,
        ObservableRouter login
    ) {
        Observable3 loginActions =
            login.successStream;
        Intrinsics.checkNotNullExpressionValue(
            loginActions,
            "loginActionsWithoutErrors"
        );
        CompositeFunction loginFilter = new CompositeFunction(22);
        // Login successes are filtered, then mapped, before the merge.
        Observable3 observable = loginActions.filter(new RxMapperWrapper(27, loginFilter));
        CompositeFunction availableFn =
            new CompositeFunction(23);
        observable = observable.map(new RxMapperWrapper(28, availableFn));
        Observable3 guestActions =
            guestAuth.visibleEvents;
        Intrinsics.checkNotNullExpressionValue(guestActions,
            "guestAuthActionsWithoutErrors"
        );
        CompositeFunction eventQueue =
            new CompositeFunction(24);
        Observable3 guestFiltered = guestActions.filter(new RxMapperWrapper(29, eventQueue));
        CompositeFunction translated = new CompositeFunction(25);
        Observable3 observable2 = guestFiltered.map(new MapOperator(0, translated));
        Observable3 result =
            Observable3.merge(observable, observable2);
        // Manual actions pushed into actionSubject go into the same stream as the derived events.
        Observable3 callState =
            Observable3.merge(actionSubject, result);
        Intrinsics.checkNotNullExpressionValue(callState,
            "merge(...)"
        );
        // replay(1) gives each new subscriber the latest value at once; refCount keeps the
        // upstream subscribed only while someone listens.
        this.state = callState
            .replay(1)
                .refCount();
    }
}
