/*
 * Exposes one shared Observable of login state built from three sources. Login results and guest
 * auth events each pass through their own filter and map, and actions pushed into actionSubject
 * are added unchanged. replay(1).refCount() lets many subscribers share one upstream subscription
 * and hands each new subscriber the most recent value.
 */
package unnamed;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateMachine {
    /**
     * Values emitted here join the state stream without any filter or map.
     */
    public final ActionSubject actionSubject = new ActionSubject();
    public final Observable state;

    public LoginStateMachine(
        GuestAuthStreams guestAuth,
        ObservableRouter login
    ) {
        Observable loginActions =
            login.primaryResults;
        Intrinsics.checkNotNullExpressionValue(
            loginActions,
            "loginActionsWithoutErrors"
        );
        LoginStateFunctions loginFilter = new LoginStateFunctions(22);
        // Each stream's filter and map come from LoginStateFunctions variants 22 to 25, wrapped as
        // Rx operators.
        Observable observable = loginActions.filter(new RxMapperWrapper(27, loginFilter));
        LoginStateFunctions availableFn =
            new LoginStateFunctions(23);
        observable = observable.map(new RxMapperWrapper(28, availableFn));
        Observable guestActions =
            guestAuth.visibleEvents;
        Intrinsics.checkNotNullExpressionValue(guestActions,
            "guestAuthActionsWithoutErrors"
        );
        LoginStateFunctions eventQueue =
            new LoginStateFunctions(24);
        Observable guestFiltered = guestActions.filter(new RxMapperWrapper(29, eventQueue));
        LoginStateFunctions translated = new LoginStateFunctions(25);
        Observable observable2 = guestFiltered.map(new MapOperator(0, translated));
        Observable result =
            Observable.merge(observable, observable2);
        Observable callState =
            Observable.merge(actionSubject, result);
        Intrinsics.checkNotNullExpressionValue(callState,
            "merge(...)"
        );
        // refCount subscribes upstream when the first subscriber arrives and unsubscribes when the
        // last one leaves.
        this.state = callState
            .replay(1)
                .refCount();
    }
}
